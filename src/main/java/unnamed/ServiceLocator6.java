package unnamed;

public abstract class ServiceLocator6 {
      public static String tag = "k7b";

     /**
      * Package-visible static slot, null until something assigns it.
      */
     static ChapterReaderState instance;
}
