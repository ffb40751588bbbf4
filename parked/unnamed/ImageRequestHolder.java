/*
 * Gives access to a Renderable image and an ImageRequest.
 */
package unnamed;

public interface ImageRequestHolder {
    Renderable getImage();
    
    ImageRequest getRequest();
}
