/*
 * Adapts a one-argument consumer to the embedding backend. Each value passed to accept is treated
 * as a list and converted through the compat object's b.c call. The converted result then goes to
 * the stored callback's a method. Both collaborators are fixed at construction.
 */
package unnamed;

import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.reflection.Consumer2;

import java.util.List;

public final class EmbeddingCallbackAdapter implements Consumer2 {
    public final ExtensionEmbeddingBackend.EmbeddingCallbackImpl callback;
    public final EmbeddingCompat compat;

    public EmbeddingCallbackAdapter(ExtensionEmbeddingBackend.EmbeddingCallbackImpl embeddingCallbackImpl, EmbeddingCompat embeddingCompat) {
        this.callback = embeddingCallbackImpl;
        this.compat = embeddingCompat;
    }

    @Override
    public final void accept(Object obj) {
        ExtensionEmbeddingBackend.EmbeddingCallbackImpl embeddingCallbackImpl = this.callback;
        EmbeddingCompat embeddingCompat = this.compat;
        // The unchecked cast assumes every delivered value is a List; any other type throws
        // ClassCastException here.
        List<Object> oem = (List) obj;
        EmbeddingCompat.Companion companion = EmbeddingCompat.Companion;
        // getClass() acts as a null check: a null list throws NullPointerException before the
        // conversion runs.
        oem.getClass();
        embeddingCallbackImpl.a(embeddingCompat.b.c(oem));
    }
}
