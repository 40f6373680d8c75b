/*
 * Dialog that routes content, title, view lookup and menu calls through a delegate that builds a
 * sub-decor layout inside the window. ensureDelegate creates that delegate on first use and every
 * override then shares it. Content setters initialize the view tree owners first, and lookups
 * force the sub-decor to exist. A theme of zero resolves to the context's dialogTheme attribute,
 * for both the superclass and the delegate. Key events pass through a dispatcher that can call
 * back into superDispatchKeyEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amrdeveloper.linkhub.R;

public class DelegatingDialog extends ComponentDialog implements DialogLifecycle {
   public DialogDelegateImpl delegate;
   public final DialogKeyDispatcher backCallback = new DialogKeyDispatcher(this);

   public DelegatingDialog(Context context, int theme) {
      // The theme is resolved in a static helper because the superclass constructor runs before
      // any instance code can.
      super(context, resolveTheme(context, theme));
      DialogDelegate dialogDelegate = this.ensureDelegate();
      // The same fallback is repeated so the delegate stores the resolved resource id rather than
      // zero.
      if (theme == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
         theme = value.resourceId;
      }

      ((DialogDelegateImpl) dialogDelegate).themeResId = theme;
      // The delegate's onCreate runs here and again from the dialog's own onCreate.
      dialogDelegate.onCreate();
   }

   // Falls back to the theme's dialogTheme attribute when no theme is given.
   private static int resolveTheme(Context context, int theme) {
      if (theme == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
         return value.resourceId;
      }

      return theme;
   }

   @Override
   public final void addContentView(View view, ViewGroup.LayoutParams params) {
      this.initViewTreeOwners();
      DialogDelegateImpl impl = (DialogDelegateImpl) this.ensureDelegate();
      // The sub-decor must exist before its content container can be found. The view is added to
      // that container, not to the window root.
      impl.ensureSubDecor();
      ((ViewGroup) impl.subDecor.findViewById(android.R.id.content)).addView(view, params);
      impl.windowCallback.bypassOnContentChanged(impl.window.getCallback());
   }

   @Override
   public final void dismiss() {
      super.dismiss();
      // The delegate is destroyed only after the dialog itself has been dismissed.
      this.ensureDelegate().onDestroy();
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      return NodeUtils.dispatchKeyEvent(this.backCallback, decorView, this, event);
   }

   @Override
   public final View findViewById(int id) {
      DialogDelegateImpl impl = (DialogDelegateImpl) this.ensureDelegate();
      impl.ensureSubDecor();
      return impl.window.findViewById(id);
   }

   /**
    * Creates the delegate lazily on the first call and caches it in the field, so later calls
    * return the same instance.
    */
   public final DialogDelegate ensureDelegate() {
      DialogDelegateImpl delegate = this.delegate;
      if (delegate == null) {
         delegate = new DialogDelegateImpl(this.getContext(), this.getWindow(), this, this);
         this.delegate = delegate;
      }

      return delegate;
   }

   /**
    * Gives the key dispatcher a path to the platform dispatch without re-entering the overridden
    * dispatchKeyEvent.
    */
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final void invalidateOptionsMenu() {
      DialogDelegateImpl impl = (DialogDelegateImpl) this.ensureDelegate();
      // Nothing is invalidated until the delegate has created an action bar.
      if (impl.actionBar != null) {
         impl.initActionBar();
         impl.invalidatePanelMenu(0);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The view factory is installed before the superclass onCreate runs, and the delegate's
      // onCreate follows it.
      this.ensureDelegate().installViewFactory();
      super.onCreate(savedInstanceState);
      this.ensureDelegate().onCreate();
   }

   @Override
   public final void onStop() {
      super.onStop();
      DialogDelegateImpl impl = (DialogDelegateImpl) this.ensureDelegate();
      // initActionBar runs first so the action bar can exist. Then show/hide animation is disabled
      // and any running show animation is cancelled.
      impl.initActionBar();
      ActionBarHolder actionBar = impl.actionBar;
      if (actionBar != null) {
         actionBar.showHideAnimationEnabled = false;
         ActionBarCallback animation = actionBar.currentShowAnimation;
         if (animation != null) {
            animation.cancel();
         }
      }
   }

   @Override
   public void setContentView(int layoutResId) {
      this.initViewTreeOwners();
      this.ensureDelegate().setContentView(layoutResId);
   }

   @Override
   public final void setTitle(int titleId) {
      super.setTitle(titleId);
      // The superclass receives the resource id, while the delegate receives the resolved string.
      this.ensureDelegate().setTitle(this.getContext().getString(titleId));
   }

   @Override
   public void setContentView(View view) {
      this.initViewTreeOwners();
      this.ensureDelegate().setContentView(view);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      this.initViewTreeOwners();
      this.ensureDelegate().setContentView(view, params);
   }

   @Override
   public void setTitle(CharSequence title) {
      super.setTitle(title);
      this.ensureDelegate().setTitle(title);
   }
}
