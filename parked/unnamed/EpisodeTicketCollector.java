/*
 * Reacts to each emitted ticket creation result for an EpisodeTicketComponent: a success reads the
 * component's TAG, an error first builds a message from a fixed prefix followed by the error text
 * and then reads the TAG, and any other result goes to noWhenBranchMatched.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.EpisodeTicketComponent;
import com.garravik.feature.home.architecture.component.EpisodeTicketComponent$Companion;

import kotlin.Unit;

public final class EpisodeTicketCollector implements EmissionCollector {

    final EpisodeTicketComponent component;

    public EpisodeTicketCollector(EpisodeTicketComponent episodeTicketComponent) {
        this.component = episodeTicketComponent;
    }

    public final Object emit(Object obj, Continuation2 continuation2) {

        TicketCreationResult resultEvent = (TicketCreationResult) obj;

        if (resultEvent instanceof CreateTicketSuccess) {

            ComponentLifecycle lifecycle = this.component;

            EpisodeTicketComponent$Companion episodeTicketComponent$Companion =
                    EpisodeTicketComponent.Companion;

            lifecycle.getTAG();

        } else if (resultEvent instanceof CreateTicketError) {

            // The error text is appended as given, right after the prefix and its trailing colon
            // and space.
            String em = ((CreateTicketError) resultEvent).getErrorMessage();

            StringBuilder sb = new StringBuilder();
            sb.append("\u6570\u5b57\u7968\u6839\u521b\u5efa\u5931\u8d25: ");
            sb.append(em);

            ComponentLifecycle lifecycle = this.component;
            EpisodeTicketComponent$Companion episodeTicketComponent$Companion =
                    EpisodeTicketComponent.Companion;

            lifecycle.getTAG();

        } else {

            // Only result types other than CreateTicketSuccess and CreateTicketError get here, and
            // this path returns null instead of Unit.
            BranchErrors.noWhenBranchMatched();
            return null;
        }

        return Unit.INSTANCE;
    }
}
