/*
 * Process-wide holder of the category tab list. loadCategoriesFromCache parses cached tab JSON
 * into Category objects, and setCategories publishes a list through a volatile field that the
 * getters and hasCategoryOfType read. An AdDataSource service is created once when the class
 * loads.
 */
package unnamed;

import com.garravik.shared.models.CategoryTabType;
import com.garravik.shared.models.theater.Category;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabTagManager {
   @NotNull
   private static final String TAG = "TabTagManager";
   @NotNull
   public static final TabTagManager INSTANCE = new TabTagManager();
   @NotNull
   private static final AdDataSource service;
   public static final int MAX_TABS = 8;
   @Nullable
   private static volatile List<Category> categories;

   static {
      service = (AdDataSource) SingletonFactory.createService(AdDataSource.class);
   }

   /**
    * Reads the cache on every call and does not touch the categories field. Empty cache text or a
    * null parse gives an empty list; otherwise it returns a new list copied from Gson's result.
    */
   public static List loadCategoriesFromCache() {
      String json = TabTagStore.INSTANCE.getCachedTabs();
      if (json.length() > 0) {
         List list = (List)JsonUtils3.getGson().fromJson(json, new ListParameterizedType(Category.class));
         if (list != null) {
            List copy = CollectionsKt.toList(list);
            if (copy != null) {
               return copy;
            }
         }

         return CollectionsKt.emptyList();
      }

      return CollectionsKt.emptyList();
   }

   @Nullable
   public static final List<Category> getCategories() {
      return categories;
   }

   @NotNull
   public static final AdDataSource getService() {
      return service;
   }

   /**
    * An unset list counts as 0.
    */
   public static int getCategoryCount() {
      List<Category> list = categories;
      int count;
      if (list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Nullable
   public static List<Category> getCategoriesOrNull() {
      return categories;
   }

   @Nullable
   public static Boolean hasCategoryOfType(@NotNull CategoryTabType type) {
      type.getClass();
      List<Category> list = categories;
      if ((list == null || list.isEmpty()) && type == CategoryTabType.DRAMA) {
         return true;
      } else {
         list = categories;
         boolean found = false;
         if (list == null) {
            return null;
         } else {
            if (!list.isEmpty()) {
               Iterator<Category> iterator = list.iterator();

               // Stops at the first category whose tab type matches.
               do {
                  if (!iterator.hasNext()) {
                     return found;
                  }
               } while(iterator.next().getTabType() != type);

               found = true;
            }

            return found;
         }
      }
   }

   public static void setCategories(@Nullable List<Category> list) {
      categories = list;
   }
}
