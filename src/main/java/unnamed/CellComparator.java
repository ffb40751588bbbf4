/*
 * Orders Guava Table cells by row key, then by column key when the rows tie. A null comparator
 * treats its keys as equal, so with both comparators null every pair compares 0. With only a
 * column comparator, cells sort by column alone.
 */
package unnamed;

import com.google.common.collect.Table;

import java.util.Comparator;

public final class CellComparator implements Comparator {
   public final Comparator rowComparator;
   public final Comparator columnComparator;

   public CellComparator(Comparator rowComparator, Comparator columnComparator) {
      this.rowComparator = rowComparator;
      this.columnComparator = columnComparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      Table.Cell cell1 = (Table.Cell) first;
      Table.Cell cell2 = (Table.Cell) second;
      Comparator rowComparator = this.rowComparator;
      int rowCompare = rowComparator == null ? 0 : rowComparator.compare(cell1.getRowKey(), cell2.getRowKey());
      if (rowCompare != 0) {
         return rowCompare;
      } else {
         Comparator columnComparator = this.columnComparator;
         return columnComparator == null ? 0 : columnComparator.compare(cell1.getColumnKey(), cell2.getColumnKey());
      }
   }
}
