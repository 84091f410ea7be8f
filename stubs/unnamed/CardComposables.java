// Stand-in for Expo UI's card composables: log their calls.
package unnamed;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

/**
 * Each method only records its name, scope, props and flags, and composes no card, unlike Expo UI.
 */
public final class CardComposables {
  private CardComposables() {
  }

  public static void Card(ViewScope scope, CardProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("Card", scope, props, changed);
  }

  public static void OutlinedCard(ViewScope scope, OutlinedCardProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("OutlinedCard", scope, props, changed);
  }

  public static void ElevatedCard(ViewScope scope, ElevatedCardProps props, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("ElevatedCard", scope, props, changed);
  }
}
