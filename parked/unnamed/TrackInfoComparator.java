/*
 * Comparator that orders TrackInfo objects by TrackSorter.scoreTrack against a fixed name and
 * language. The second argument's score is compared against the first's, so higher scores sort
 * earlier. For example, if the first track scores 5 and the second scores 2, the result is
 * compareValues(2, 5), which is negative, so the first track goes ahead.
 */
package unnamed;

import com.garravik.player.api.source.TrackInfo;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {

    final TrackSorter sorter;

    final String name;

    final String language;


    public TrackInfoComparator(TrackSorter sorter, String name, String language) {
        this.sorter = sorter;
        this.name = name;
        this.language = language;
    }


    @Override
    public final int compare(Object first, Object second) {
        TrackInfo trackScore = (TrackInfo) second;
        TrackSorter sorterScore = this.sorter;
        String temp = this.name;
        String language = this.language;
        sorterScore.getClass();
        Integer a = TrackSorter.scoreTrack(trackScore, temp, language);
        TrackInfo trackOne = (TrackInfo) first;
        TrackSorter sorterOne = this.sorter;
        String temp2 = this.name;
        String languageOne = this.language;
        sorterOne.getClass();
        return CompareUtil.compareValues(a, TrackSorter.scoreTrack(trackOne, temp2, languageOne));
    }
}
