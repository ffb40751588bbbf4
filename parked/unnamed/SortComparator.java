/*
 * One Comparator whose kind, fixed at construction, selects among thirty orderings of different
 * element types; DEFAULT uses kind 0, which orders declaration descriptors by category and then by
 * name. Most other kinds compare one key of each element with CompareUtil.compareValues in
 * ascending order. Kinds 8, 9, 12 and 18 pass the elements swapped and so sort descending.
 * Elements must be of the type the chosen kind casts to, or compare throws ClassCastException.
 */
package unnamed;

import com.garravik.player.api.source.BitrateItem;
import com.garravik.shared.models.reward.RewardTab;

import java.io.File;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

public final class SortComparator implements Comparator {

    public static final SortComparator DEFAULT = new SortComparator(0);
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    /**
     * Ranks a descriptor for kind 0: enum entry 8, constructor 7, ChainedNode 6 without an
     * extension receiver and 5 with one, SimpleFunctionDescriptor 4 or 3 by the same rule, class
     * 2, type alias 1, anything else 0. The checks run in this order, so a descriptor matching
     * several gets the first rank it meets.
     */
    public static int rankOf(Descriptor descriptor) {
        // A null descriptor is reported with code 36, and throw null then raises a
        // NullPointerException.
        if (descriptor == null) {
            DescriptorUtils.reportNull(36);
            throw null;
        }
        int flags = DescriptorUtils.flags;
        if (DescriptorUtils.isKind(descriptor, ClassKind.ENUM_ENTRY)) {
            return 8;
        }
        if (descriptor instanceof ConstructorDescriptor) {
            return 7;
        }
        if (descriptor instanceof ChainedNode) {
            return ((ChainedNode) descriptor).getExtensionReceiver() == null ? 6 : 5;
        }
        if (descriptor instanceof SimpleFunctionDescriptor) {
            return ((SimpleFunctionDescriptor) descriptor).getExtensionReceiver() == null ? 4 : 3;
        }
        if (descriptor instanceof ClassDescriptor) {
            return 2;
        }
        return descriptor instanceof TypeAliasDescriptor ? 1 : 0;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Descriptor descriptor = (Descriptor) obj;
                Descriptor descriptor2 = (Descriptor) obj2;
                // Subtracting descriptor's rank from descriptor2's puts higher ranks first: an
                // enum entry (8) against a class (2) gives 2 - 8 = -6, so the enum entry sorts
                // ahead. Ranks stay within 0..8, so the difference cannot overflow.
                int rankOf = rankOf(descriptor2) - rankOf(descriptor);
                // Ties fall back to identifier order, except two enum entries, which compare
                // equal, so a stable sort such as List.sort keeps them in their input order.
                Integer result = rankOf == 0 ? (DescriptorUtils.isKind(descriptor, ClassKind.ENUM_ENTRY) && DescriptorUtils.isKind(descriptor2, ClassKind.ENUM_ENTRY)) ? 0 : Integer.valueOf(descriptor.getName().identifier.compareTo(descriptor2.getName().identifier)) : Integer.valueOf(rankOf);
                return result != null ? result.intValue() : 0;
            case 1:
                return CompareUtil.compareValues(((AdItem) obj).getAdType(), ((AdItem) obj2).getAdType());
            case 2:
                return CompareUtil.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 3:
                // Orders int arrays by element 0 only, by subtraction: {3, ...} against {5, ...}
                // gives -2, so the first array sorts ahead.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 4:
                return CompareUtil.compareValues(((LoadParams) obj).getSortKey(), ((LoadParams) obj2).getSortKey());
            case 5:
                return CompareUtil.compareValues(((LoadParams) obj).getSortKey(), ((LoadParams) obj2).getSortKey());
            case 6:
                LoadParams loadParams = (LoadParams) obj;
                DeeplinkStore.INSTANCE.getClass();
                // Kind 6 keys each LoadParams by DeeplinkStore.sortKeyOf, whereas kinds 4, 5 and 7
                // use the element's own getSortKey.
                return CompareUtil.compareValues(DeeplinkStore.sortKeyOf(loadParams), DeeplinkStore.sortKeyOf((LoadParams) obj2));
            case 7:
                return CompareUtil.compareValues(((LoadParams) obj).getSortKey(), ((LoadParams) obj2).getSortKey());
            case 8:
                // Passing obj2 first makes the larger sort order come first; kind 9 does the same
                // with widths, so a 1920-wide item sorts ahead of a 1280-wide one.
                return CompareUtil.compareValues(((RewardTab) obj2).getSortOrder(), ((RewardTab) obj).getSortOrder());
            case 9:
                return CompareUtil.compareValues(((BitrateItem) obj2).getWidth(), ((BitrateItem) obj).getWidth());
            case 10:
                // Orders pairs by their second component, read as a Long.
                return CompareUtil.compareValues((Long) ((Pair) obj).getSecond(), (Long) ((Pair) obj2).getSecond());
            case 11:
                return CompareUtil.compareValues(((LayoutMeasurer) obj).getOrder(), ((LayoutMeasurer) obj2).getOrder());
            case 12:
                return CompareUtil.compareValues(((MeasureParams) obj2).getRank(), ((MeasureParams) obj).getRank());
            case 13:
                return CompareUtil.compareValues(((LayoutMeasurer) obj).getOrder(), ((LayoutMeasurer) obj2).getOrder());
            case 14:
                return CompareUtil.compareValues(((LayoutMeasurer) obj).getOrder(), ((LayoutMeasurer) obj2).getOrder());
            case 15:
                return CompareUtil.compareValues(((MeasureParams) obj).getRank(), ((MeasureParams) obj2).getRank());
            case 16:
                return CompareUtil.compareValues(((LayoutMeasurer) obj).getOrder(), ((LayoutMeasurer) obj2).getOrder());
            case 17:
                return CompareUtil.compareValues(((LayoutMeasurer) obj).getOrder(), ((LayoutMeasurer) obj2).getOrder());
            case 18:
                return CompareUtil.compareValues(((LayoutMeasurer) obj2).getOrder(), ((LayoutMeasurer) obj).getOrder());
            case 19:
                return CompareUtil.compareValues(((LayoutMeasurer) obj).getOrder(), ((LayoutMeasurer) obj2).getOrder());
            case 20:
                // The oldest file by lastModified comes first; kind 24 repeats this ordering.
                return CompareUtil.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 21:
                // Orders map entries by the hash code of their values, so different values with
                // equal hashes compare equal, and a null value throws NullPointerException.
                return CompareUtil.compareValues(((Map.Entry) obj).getValue().hashCode(), ((Map.Entry) obj2).getValue().hashCode());
            case 22:
                return CompareUtil.compareValues(((CpuProfile) obj).getText().length(), ((CpuProfile) obj2).getText().length());
            case 23:
                // IPv4 addresses get key 4 and every other address gets 6, so IPv4 sorts first;
                // two addresses of the same kind compare equal.
                return CompareUtil.compareValues(obj instanceof Inet4Address ? 4 : 6, obj2 instanceof Inet4Address ? 4 : 6);
            case 24:
                return CompareUtil.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 25:
                // Uses the elements' natural ordering, so obj must implement Comparable for obj2's
                // type.
                return ((Comparable) obj).compareTo(obj2);
            case 26:
                return CompareUtil.compareValues(((PrioritizedTask) obj).getPriority(), ((PrioritizedTask) obj2).getPriority());
            case 27:
                return CompareUtil.compareValues(((VariantEntry) obj).getKey(), ((VariantEntry) obj2).getKey());
            case 28:
                return CompareUtil.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            default:
                // Any kind outside 0..28, including negative values, compares names after casting
                // through NamedItem to NamedElement.
                return CompareUtil.compareValues(((NamedElement) ((NamedItem) obj)).getName(), ((NamedElement) ((NamedItem) obj2)).getName());
        }
    }
}
