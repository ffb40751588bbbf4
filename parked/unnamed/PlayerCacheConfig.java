/*
 * Holds player cache settings taken from a Context and uses them to create the shared
 * RouterService instance on the first initCache call.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class PlayerCacheConfig {

    @NotNull
    private String cachePath;

    @NotNull
    private final Context context;

    private float volume;

    private int maxCount;

    private int maxWidth;

    private int maxHeight;

    public PlayerCacheConfig(@NotNull Context context){
        this.context=context;
        File file=context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, and in that case
        // null is passed to concatTwo together with "/PlayerCache".
        this.cachePath=CommonUtils.concatTwo(file!=null?file.getPath():null,"/PlayerCache");
        // Defaults are volume 0.5, a maximum size of 720 by 1280 and maxCount 100.
        this.volume=0.5f;
        maxWidth=720;
        maxHeight=1280;
        maxCount=100;
    }

   public final void initCache(){
          // Locking on RouterService.class makes the null check and the set happen as one step
          // across threads, so at most one instance is created. Later calls keep the existing
          // instance and its original settings.
          synchronized(RouterService.class){
              if(RouterService.getInstance()==null){
                  RouterService.setInstance(new RouterService( context, cachePath, volume, maxWidth, maxHeight,maxCount));
             }

              RouterService.getInstance().getClass();
          }
        }
  }
