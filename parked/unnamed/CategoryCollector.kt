/*
 * Replaces the categories in the reduced state with the list given at construction.
 */
package unnamed

import com.garravik.shared.models.theater.Category

class CategoryCollector(private val categories: List<Category>) {
    
    suspend fun StateSyntax.reduceCategories() {
        reduce { state.copy(categories = categories) }
    }
}
