/*
 * A mutable holder of twelve float transform values with a getter and a setter for each, and no
 * logic of its own. The constructor gives four fields non-zero starting values; the rest start at
 * 0.
 */
package unnamed;

public final class TransformParams
{
    public static final int SIZE = 8;
    /**
     * Starts at 0.5 from the constructor; offsetY starts at 0.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Starts at 1 from the constructor.
     */
    private float pivotX;
    /**
     * All three scale values start at 0, so an untouched instance has zero scale on every axis.
     */
    private float scaleX;
    private float scaleY;
    private float scaleZ;
    /**
     * rotationX starts at 1 while rotationY and rotationZ start at 0.
     */
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    /**
     * translationX starts at 1; translationY and translationZ start at 0.
     */
    private float translationX;
    private float translationY;
    private float translationZ;
    
    /**
     * Only these four fields get non-zero defaults; the other eight keep Java's default of 0.
     */
    public TransformParams() {
        this.rotationX = 1.0f;
        this.pivotX = 1.0f;
        this.offsetX = 0.5f;
        this.translationX = 1.0f;
    }
    
    public final float getOffsetX() {
        return this.offsetX;
    }
    
    public final float getOffsetY() {
        return this.offsetY;
    }
    
    public final float getPivotX() {
        return this.pivotX;
    }
    
    public final float getRotationZ() {
        return this.rotationZ;
    }
    
    public final float getScaleY() {
        return this.scaleY;
    }
    
    public final float getRotationX() {
        return this.rotationX;
    }
    
    public final float getRotationY() {
        return this.rotationY;
    }
    
    public final float getScaleX() {
        return this.scaleX;
    }
    
    public final float getTranslationZ() {
        return this.translationZ;
    }
    
    public final float getTranslationX() {
        return this.translationX;
    }
    
    public final float getTranslationY() {
        return this.translationY;
    }
    
    public final float getScaleZ() {
        return this.scaleZ;
    }
    
    /**
     * No setter checks or clamps its value, so NaN, infinities and negative values are stored as
     * given.
     */
    public final void setOffsetX(final float offsetX) {
        this.offsetX = offsetX;
    }
    
    public final void setOffsetY(final float offsetY) {
        this.offsetY = offsetY;
    }
    
    public final void setPivotX(final float pivotX) {
        this.pivotX = pivotX;
    }
    
    public final void setRotationZ(final float rotationZ) {
        this.rotationZ = rotationZ;
    }
    
    public final void setScaleY(final float scaleY) {
        this.scaleY = scaleY;
    }
    
    public final void setRotationX(final float rotationX) {
        this.rotationX = rotationX;
    }
    
    public final void setRotationY(final float rotationY) {
        this.rotationY = rotationY;
    }
    
    public final void setScaleX(final float scaleX) {
        this.scaleX = scaleX;
    }
    
    public final void setTranslationZ(final float translationZ) {
        this.translationZ = translationZ;
    }
    
    public final void setTranslationX(final float translationX) {
        this.translationX = translationX;
    }
    
    public final void setTranslationY(final float translationY) {
        this.translationY = translationY;
    }
    
    public final void setScaleZ(final float scaleZ) {
        this.scaleZ = scaleZ;
    }
}
