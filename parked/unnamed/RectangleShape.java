/*
 * Shape model with two variants chosen by the constructor: the position and size constructor gives
 * kind 0 and builds a RoundedRectanglePath layer, while the one taking RepeaterSettings gives kind
 * 1 and builds RepeaterContent.
 */
package unnamed;

public final class RectangleShape implements ContentModel {
	public final boolean filled;
	// Selects which content createLayer builds.
	public final int kind;
	public final String label;
	public final ListValueSupplier stroke;
	public final ChunkSource position;
	/**
	 * Holds a SizeSource for kind 0 and RepeaterSettings for kind 1, hence the Object type.
	 */
	public final Object size;

	public RectangleShape(String label, ListValueSupplier stroke, ListValueSupplier position, RepeaterSettings size, boolean filled) {
		this.kind = 1;
		this.label = label;
		this.stroke = stroke;
		this.position = position;
		this.size = size;
		this.filled = filled;
	}

	public RectangleShape(String label, ChunkSource position, SizeSource size, ListValueSupplier stroke, boolean filled) {
		this.kind = 0;
		this.label = label;
		this.position = position;
		this.size = size;
		this.stroke = stroke;
		this.filled = filled;
	}

	@Override
	public final ShapeContent createLayer(Controller lottieDrawable, LottieLogger composition, ContentLayer baseLayer) {
		switch (this.kind) {
			case 0:
				return new RoundedRectanglePath(lottieDrawable, baseLayer, this);
			default:
				return new RepeaterContent(lottieDrawable, baseLayer, this);
		}
	}

	@Override
	public String toString() {
		// Only kind 0 prints its position and size; kind 1 uses the default Object text.
		switch (this.kind) {
			case 0:
				return "RectangleShape{position=" + this.position + ", size=" + (ChunkSource) this.size + "}";
			default:
				return super.toString();
		}
	}
}
