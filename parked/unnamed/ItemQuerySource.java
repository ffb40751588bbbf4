/*
 * Declares the queries an item source must answer for a Descriptor2: lists by detail query, page,
 * page range, section or tag batch, feed and recommendation queries through a ResourceAccessor,
 * and parsing of a ScopedFragmentState. Results are raw List or ArrayList with unchecked element
 * types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemQuerySource {
    List fetchItems(Descriptor2 descriptor, DetailQuery query);

    List fetchPage(Descriptor2 descriptor, MessageElement element, int page);

    ArrayList queryFeed(FeedQuery query, ResourceAccessor accessor);

    ArrayList queryRecommend(TypeProto proto, ResourceAccessor accessor);

    List fetchByTag(Descriptor2 descriptor, SeriesBatch batch);

    List fetchPageRange(Descriptor2 descriptor, MessageElement element, int startPageIndex, int sectionCount, PageRange maxPage);

    List fetchDetails(Descriptor2 descriptor, DetailQuery detailQuery);

    ArrayList parseResponse(ScopedFragmentState scopedFragmentState);

    List fetchSection(Descriptor2 descriptor, MessageElement element, int sectionIndex2);
}
