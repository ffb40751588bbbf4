/*
 * Holds the parsed data of one Lottie animation: bounds, frame range, layers, images, fonts and
 * characters, which other code fills in through the public fields. Its methods derive values from
 * that data: a duration from the frame range, density-adjusted images, a character lookup by name
 * and a text dump of the layers. Warnings are logged and kept in a set, so each distinct text is
 * stored once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieLogger {

  public final PerformanceTracker performanceTracker = new PerformanceTracker();
  public final HashSet warnings = new HashSet<>();
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;

  public SparseArrayCompat layerMap;

  public HashMap precomps;

  public HashMap images;

  public HashMap fonts;

  public ArrayList characters;

  public ArrayList layers;

  /**
   * The density that the stored image sizes currently match. getScaledImages compares it with the
   * display and then updates it.
   */
  public float dpScale;
  public int warningCount = 0;

  public LongSparseArray layerMapLong;

  public boolean isLoaded;

  public final void addWarning(String warning) {
    LogUtil.warn(warning);
    warnings.add(warning);
  }

  /**
   * Frames divided by frame rate gives seconds, and the product is truncated to whole
   * milliseconds. Example: frames 0 to 45 at 30 fps give 1.5 s, so 1500.
   */
  public final float getDurationMs() {
    return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
  }

  /**
   * Returns the images, rescaled to the current display density when it has changed.
   */
  public final Map getScaledImages() {
    float displayDensity = GraphicsUtils.displayDensity();
    if (displayDensity != dpScale) {
      for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
        String key = (String) entry.getKey();
        ImageAsset asset = (ImageAsset) entry.getValue();
        // The ratio of old to new density. With dpScale 2 and a display at 3, a 300 by 150 image
        // becomes 200 by 100.
        float scale = dpScale / displayDensity;
        int width = (int) (asset.width * scale);
        int height = (int) (asset.height * scale);
        ImageAsset scaledAsset = new ImageAsset(width, height, asset.id, asset.fileName, asset.dirName);
        Bitmap bitmap = asset.bitmap;
        if (bitmap != null) {
          scaledAsset.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        // Replacing the value of a key already in the map leaves its structure unchanged, so the
        // iteration can continue.
        images.put(key, scaledAsset);
      }
    }
    // Recorded even when nothing changed, so later calls skip the rescale until the density
    // changes again.
    this.dpScale = displayDensity;
    return images;
  }

  public final FontCharacter findFont(String name) {
    // A linear scan that returns the first match in list order, or null when nothing matches.
    int count = characters.size();
    for (int i = 0; i < count; i++) {
      FontCharacter character = (FontCharacter) characters.get(i);
      String characterName = character.name;
      // Also matches names that carry a trailing carriage return.
      if (characterName.equalsIgnoreCase(name) || characterName.endsWith("\r")
          && characterName.substring(0, characterName.length() - 1).equalsIgnoreCase(name)) {
        return character;
      }
    }
    return null;
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for (ComposedLayer layer : (ArrayList<ComposedLayer>) layers) {
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }

}
