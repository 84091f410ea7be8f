/*
 * Packs a composable call into a Function2 so it can be invoked later with a composer and a
 * changed value. The two constructors only store kind, target, content and changedFlags, and
 * invoke casts target and content to the types its branch expects. Some branches call a static
 * composable and return Unit, passing flags derived from the stored changedFlags. Others hand the
 * stored flags and the incoming changed value to a view's helper and return whatever that helper
 * returns.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyItemsPoolView;
import expo.modules.ui.LazyItemsSlotView;
import expo.modules.ui.LazyItemsView;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which composable is re-invoked.
public final class ComposableDispatcher implements Function2 {
   /**
    * Cases 0 to 28 are matched by number; any other value falls through to the default
    * LazyItemsView branch.
    */
   public final int kind;
   /**
    * Its real type depends on kind; a target that does not match its kind makes invoke throw
    * ClassCastException.
    */
   public final Object target;
   public final Object content;
   /**
    * Most branches treat this as composer change flags, but kind 26 passes it to renderItem as a
    * plain first argument.
    */
   public final int changedFlags;

   /**
    * Always produces kind 26; the last int parameter is never stored. Its parameter order differs
    * from the other constructor's.
    */
   public ComposableDispatcher(ComposableHolder target, int changedFlags, Object content, int unused) {
      super();
      this.kind = 26;
      this.target = target;
      this.changedFlags = changedFlags;
      this.content = content;
   }

   /**
    * General form where the caller chooses kind; changedFlags comes first and kind second, so
    * swapping the two ints still compiles.
    */
   public ComposableDispatcher(int changedFlags, int kind, Object target, Object content) {
      super();
      this.kind = kind;
      this.target = target;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      switch (this.kind) {
         case 0:
            // Sets the lowest bit of changedFlags before ComposeUtils.updateChangedFlags; for
            // example 6 becomes 7 first. Branches 0 to 9, 12 to 15, 18 and 19 all use this same
            // pattern.
            AnimatedVisibilities.AnimatedVisibility((ViewScope)this.target, (AnimatedVisibilityProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 1:
            TransitionComposables.Transition((TransitionSpec)this.target, (List)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 2:
            BadgeComposables.Badge((ViewScope)this.target, (BadgeProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 3:
            CarouselComposables.BadgedBox((ViewScope)this.target, (BadgedBoxProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 4:
            CardComposables.Card((ViewScope)this.target, (CardProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 5:
            CardComposables.OutlinedCard((ViewScope)this.target, (OutlinedCardProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 6:
            CardComposables.ElevatedCard((ViewScope)this.target, (ElevatedCardProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 7:
            CarouselComposables.HorizontalCenteredHeroCarousel((ViewScope)this.target, (HorizontalCenteredHeroCarouselProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 8:
            CarouselComposables.HorizontalMultiBrowseCarousel((ViewScope)this.target, (HorizontalMultiBrowseCarouselProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 9:
            CarouselComposables.HorizontalUncontainedCarousel((ViewScope)this.target, (HorizontalUncontainedCarouselProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 10:
            ((ItemRenderer)this.target).render(this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags) | 1);
            result = Unit.INSTANCE;
            break;
         case 11:
            // Returns the helper's own result rather than Unit and passes the stored flags
            // unmodified; a changed value that is not an Integer throws ClassCastException.
            result = ComposeFunctionHolder.k((ComposeFunctionHolder)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 12:
            // The target here is an array of SlotSpec, and the content is an arbitrary Function2
            // rather than composable content.
            SlotComposables.Slots((SlotSpec[])this.target, (Function2)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 13:
            SlotComposables.Slot((SlotSpec)this.target, (Function2)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 14:
            ScreenComposables.Screen((Navigator)this.target, (Tracker)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 15:
            ScreenComposables.ScreenDialog((DialogSpec)this.target, (DialogContent)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 16:
            // Same delegating shape as kind 11: the stored flags and the incoming changed value go
            // straight to the view's helper.
            result = ExpoComposeAndroidView.k((ExpoComposeAndroidView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 17:
            result = ExpoComposeView.f((ExpoComposeView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 18:
            ((ViewScope)this.target).compose((ComposableContent)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 19:
            ToolbarComposables.HorizontalFloatingToolbar((ViewScope)this.target, (HorizontalFloatingToolbarProps)this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            break;
         case 20:
            result = HostView.m((HostView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 21:
            // Unlike the other HostView branch, the content here is a Function2 rather than
            // ComposableContent.
            result = HostView.l((HostView)this.target, (Function2)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 22:
            result = IconView.k((IconView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 23:
            result = ImageView.l((ImageView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 24:
            result = InnerTextFieldView.k((InnerTextFieldView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 25:
            result = LazyColumnView.m((LazyColumnView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 26:
            ((ComposableHolder)this.target).renderItem(this.changedFlags, this.content, (Composer)composer, ComposeUtils.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         case 27:
            result = LazyItemsPoolView.k((LazyItemsPoolView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         case 28:
            result = LazyItemsSlotView.k((LazyItemsSlotView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
            break;
         default:
            // Catches kind 29 and above as well as negative kinds, so a bad kind ends in a
            // ClassCastException unless the target happens to be a LazyItemsView.
            result = LazyItemsView.k((LazyItemsView)this.target, (ComposableContent)this.content, this.changedFlags, (Composer)composer, (Integer)changed);
      }

      return result;
   }
}
