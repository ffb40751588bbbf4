/*
 * Answers package-fragment queries over a fixed list by comparing each item's fqName with the
 * requested name. No index is kept, so every query scans the whole list.
 */
package unnamed

import java.util.ArrayList

public class ItemListQuery(val items: ArrayList<AbstractPackageFragment>) : ItemFilter<AbstractPackageFragment> {
    /**
     * Returns true when no item has this fqName, which includes an empty list; it stops at the
     * first match.
     */
    override fun isEmpty(fqName: FqName): Boolean {
        if (items.isNotEmpty()) {
            items.forEach { item ->
                if (item.fqName == fqName) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Appends every matching item in list order. Duplicates are kept, and destination is not
     * cleared first.
     */
    override fun collectFragments(fqName: FqName, destination: ArrayList<AbstractPackageFragment>) {
        items.forEach { item ->
            if (item.fqName == fqName) {
                destination.add(item)
            }
        }
    }

    /**
     * Keeps names whose parent equals fqName. A name appears once per fragment that has it.
     */
    override fun getSubPackages(fqName: FqName, nameFilter: (AbstractPackageFragment) -> Unit): Collection<FqName> =
        items.asSequence().map { it.fqName }.filter { it.parent() == fqName }.toList()
}
