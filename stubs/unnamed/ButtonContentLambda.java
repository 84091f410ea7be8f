// Stand-in for Material's button content (colour and text style provided, a padded row of the content at its icon
// size and spacing): logs its call, then composes the content with the colour provided.
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements ComposableBlock {
  public final long contentColor;
  public final TextStyleSpec style;
  public final float size;
  public final PaddingSpec padding;
  public final float iconSize;
  public final float iconSpacing;
  public final ComposableBlock content;

  public ButtonContentLambda(long contentColor, TextStyleSpec style, float size, PaddingSpec padding, float iconSize,
      float iconSpacing, ComposableBlock content) {
    this.contentColor = contentColor;
    this.style = style;
    this.size = size;
    this.padding = padding;
    this.iconSize = iconSize;
    this.iconSpacing = iconSpacing;
    this.content = content;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    ((ComposerState) composer).record("ButtonContent", contentColor, style, size, padding, iconSize, iconSpacing);
    ContentColorProvider.provideContentColor(contentColor, content, (ComposerHandle) composer, 0);
    return Unit.INSTANCE;
  }
}
