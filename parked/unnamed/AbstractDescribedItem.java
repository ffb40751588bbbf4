/*
 * Base for items that hold a kind code and a fixed description string; every kind value gets the
 * same rendering and the same description.
 */
package unnamed;

public abstract class AbstractDescribedItem implements DescribedItem {
	public final int kind;
	public final String description;

	public AbstractDescribedItem(String str, int i) {
		this.kind = i;
		this.description = str;
	}

	@Override
	public final String format(DescriptionOptions options) {
		switch (this.kind) {
			case 0:
				return SharedExtensions.render(this, options);
			default:
				return SharedExtensions.render(this, options);
		}
	}

	@Override
	public final String getDescription() {
		switch (this.kind) {
			case 0:
				return this.description;
			default:
				return this.description;
		}
	}
}
