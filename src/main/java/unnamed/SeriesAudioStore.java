/*
 * Provides a single named key-value store for series audio-track strings, created once in the
 * static initializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 剧集音轨 KV 存储
 */
public final class SeriesAudioStore extends KeyValueStoreBase {
   @NotNull
   public static final SeriesAudioStore INSTANCE;

   public SeriesAudioStore(String id) {
	  super(id);
   }

   /** 按 key 读取字符串，key 为空时返回 null */
   @Nullable
   public final String getString(@Nullable String key, @Nullable String defaultValue) {
	  // A null or empty key returns null rather than the default value.
	  if (key != null && key.length() != 0) {
		 return this.getKv().decodeString(key, defaultValue);
	  } else {
		 return null;
	  }
   }

   static {
	  SeriesAudioStore store = new SeriesAudioStore("SeriesAudioStore");
	  INSTANCE = store;
   }
}
