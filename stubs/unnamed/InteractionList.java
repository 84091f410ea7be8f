// Stand-in for Compose's mutableStateListOf<Interaction>(): the interactions in progress.
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<InteractionEvent> {
}
