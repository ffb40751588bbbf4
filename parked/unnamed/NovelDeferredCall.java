/*
 * Defers one of two MyListViewHolder callbacks for a novel at a list position, as a Kotlin
 * Function0; the constructor overload used fixes the kind and so the callback.
 */
package unnamed;

import com.garravik.shared.models.Novel;

import kotlin.jvm.functions.Function0;

public final class NovelDeferredCall implements Function0 {
    public final int kind;
    public final MyListViewHolder owner;
    public final int index;
    public final Novel novel;

    /**
     * Novel-then-index argument order sets kind 0, which invoke sends to onItemClicked.
     */
    public NovelDeferredCall(MyListViewHolder myListViewHolder, Novel novel, int n) {
        this.kind = 0;
        this.owner = myListViewHolder;
        this.novel = novel;
        this.index = n;
    }

    /**
     * Index-then-novel argument order sets kind 1, which invoke sends to onItemImpression.
     */
    public NovelDeferredCall(MyListViewHolder myListViewHolder, int n, Novel novel) {
        this.kind = 1;
        this.owner = myListViewHolder;
        this.index = n;
        this.novel = novel;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Novel novel = this.novel;
        int n2 = this.index;
        MyListViewHolder myListViewHolder = this.owner;
        Object object2 = n != 0 ? MyListViewHolder.onItemImpression(myListViewHolder, n2, novel) : MyListViewHolder.onItemClicked(myListViewHolder, n2, novel);
        return object2;
    }
}
