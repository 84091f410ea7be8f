/*
 * Runs one of nine small bodies, chosen by caseId, as a suspend lambda. invoke calls create to get
 * a fresh instance bound to the new continuation, carrying the same caseId and state, and then
 * runs invokeSuspend on it with Unit. Each body first calls ResultUtils.throwOnFailure on the
 * resumed value and then acts on state. Among the bodies: closing a resource, reading a value,
 * opening a text classification session, stopping server watches, recording a splash duration and
 * navigating.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import expo.modules.splashscreen.SplashScreenOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

// One suspend lambda class shared by several call sites; caseId selects the body.
public final class LaundrySuspendLambda extends SuspendLambdaBase implements Function2 {
   /**
    * Values 0 to 7 are matched by number; any other value runs the default body, and create turns
    * it into 8.
    */
   public final int caseId;
   /**
    * Its type depends on caseId; the casts in create throw ClassCastException when they do not
    * match.
    */
   public final Object state;

   public LaundrySuspendLambda(int caseId, ValueContinuation completion, Object state) {
      super(2, completion);
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final ValueContinuation create(Object value, ValueContinuation completion) {
      switch (this.caseId) {
         case 0:
            return new LaundrySuspendLambda(0, completion, (ResourceHandle)this.state);
         case 1:
            return new LaundrySuspendLambda(1, completion, (ValueSource)this.state);
         case 2:
            return new LaundrySuspendLambda(2, completion, (ClassifierHolder)this.state);
         case 3:
            return new LaundrySuspendLambda(3, completion, (HostedFlow)this.state);
         case 4:
            return new LaundrySuspendLambda(4, completion, (HostedFlowStore)this.state);
         case 5:
            return new LaundrySuspendLambda(5, completion, (Disposer)this.state);
         case 6:
            return new LaundrySuspendLambda(6, completion, (SplashScreenOptions)this.state);
         case 7:
            return new LaundrySuspendLambda(7, completion, (Tracker)this.state);
         default:
            return new LaundrySuspendLambda(8, completion, (ScreenState)this.state);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result;
      switch (this.caseId) {
         case 0:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 6:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 7:
            result = ((LaundrySuspendLambda)this.create((Unit)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((LaundrySuspendLambda)this.create((ScopeProvider)scope, (ValueContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value;
      switch (this.caseId) {
         case 0:
            ResultUtils.throwOnFailure(result);
            ((ResourceHandle)this.state).close();
            return Unit.INSTANCE;
         case 1:
            ResultUtils.throwOnFailure(result);
            ValueSource source = (ValueSource)this.state;
            // Returns the node's value for its own key, or null when the source is empty.
            if (!source.isEmpty()) {
               ValueNode node = source.node();
               value = node.read(node.key);
            } else {
               value = null;
            }

            return value;
         case 2:
            ResultUtils.throwOnFailure(result);
            ClassifierHolder holder = (ClassifierHolder)this.state;
            Context context = holder.context;
            ViewKind viewKind = holder.viewType;
            TextClassificationManager manager = (TextClassificationManager)context.getSystemService(TextClassificationManager.class);
            String widgetType;
            // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal warns and
            // returns null without creating a session, leaving holder.classifier as it was.
            switch (viewKind.ordinal()) {
               case 0:
                  widgetType = "edittext";
                  break;
               case 1:
                  widgetType = "textview";
                  break;
               default:
                  Toaster.warnUnsupported();
                  return null;
            }

            TextClassifierHelper.prepare();
            // The session is requested with the app's package name and the chosen widget type,
            // then stored on the holder and returned.
            TextClassifier classifier = manager.createTextClassificationSession(TextClassifierHelper.createRequest(context.getPackageName(), widgetType).build());
            holder.classifier = classifier;
            return classifier;
         case 3:
            ResultUtils.throwOnFailure(result);
            HostedFlow flow = (HostedFlow)this.state;
            flow.host.destroyHosted$laundry_cycle_release();
            return Unit.INSTANCE;
         case 4:
            ResultUtils.throwOnFailure(result);
            InstallClientFactory factory = InstallClient.factory;
            Context storeContext = ((HostedFlowStore)this.state).context;
            InstallClient client = factory.forContext(storeContext);
            // Contacts the server only when a server URL is set and a token can be read; otherwise
            // this case returns Unit without any call.
            if (client.serverUrl != null && client.tokenStore.read() != null) {
               try {
                  // The response must be a JSON object holding a "watches" array. Each element's
                  // "watchId" is stopped in turn, so an array of two entries means two stopWatch
                  // calls.
                  JSONArray watches = new JSONObject(client.callWithToken(new SignOutAction(7, client))).getJSONArray("watches");
                  int count = watches.length();

                  for(int index = 0; index < count; ++index) {
                     String watchId = watches.getJSONObject(index).getString("watchId");
                     client.stopWatch(watchId);
                  }
               } catch (Exception e) {
                  Log.w("LaundryServer", "Watches could not be stopped at sign-out", e);
               }
            }

            return Unit.INSTANCE;
         case 5:
            ResultUtils.throwOnFailure(result);
            ((Disposer)this.state).cleanup.run();
            return Unit.INSTANCE;
         case 6:
            ResultUtils.throwOnFailure(result);
            SplashScreenOptions options = (SplashScreenOptions)this.state;
            // Writes a static field, so the value is shared by every reader of SplashState and
            // replaced on each run.
            SplashState.durationMillis = options.getDuration();
            return Unit.INSTANCE;
         case 7:
            ResultUtils.throwOnFailure(result);
            Tracker.stop((Tracker)this.state);
            return Unit.INSTANCE;
         default:
            ResultUtils.throwOnFailure(result);
            ScreenState screen = (ScreenState)this.state;
            // Navigates only when the state value is true; a null value fails when it is unboxed.
            if ((Boolean)screen.state.getValue()) {
               Navigator.navigate(screen.target);
            }

            return Unit.INSTANCE;
      }
   }
}
