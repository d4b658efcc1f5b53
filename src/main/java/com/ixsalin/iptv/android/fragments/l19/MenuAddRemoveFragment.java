/*
 * Shows a dialog panel listing menu entries loaded from the app database, where each click flips
 * an entry's shown flag and saves it. onCreate stores the context and string arguments,
 * onCreateDialog and onStart shape the window, onCreateView inflates the binding, and
 * onViewCreated fetches the activity's ContentBrowserViewModel, sets up a one-column grid and
 * loads the list. The loaded ArrayList sits in one Ref holder shared by the load task, the adapter
 * and the click handler, so a toggle edits the same objects the adapter shows. Each toggle is
 * written back through saveMenu, which then calls the view model's showToast. configureTransitions
 * picks enter and exit transitions from the uiStyle argument.
 */
package com.ixsalin.iptv.android.fragments.l19;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.transition.TransitionHelper;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.ViewModelProviders;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.ContentBrowserViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.nn.neun.MenuAdapter;
import io.nn.neun.MenuAddRemoveBinding;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.StabilityInferred;
import io.nn.neun.ViewModelFactory;

import java.util.ArrayList;

/**
 * Fields fill in lifecycle order: appContext in onCreate, binding in onCreateView,
 * browserViewModel and gridView in onViewCreated; the getters for appContext and binding throw if
 * read before then.
 */
@SuppressLint({"RestrictedApi"})
@StabilityInferred(parameters = 0)
public final class MenuAddRemoveFragment extends DialogFragment {
   // Set in onViewCreated; saveMenu reads it through getBrowserViewModel and throws if it is still
   // null.
   public ContentBrowserViewModel browserViewModel;
   @NotNull
   public static final String ARG_PARAM1 = "param1";
   @NotNull
   public static final String ARG_PARAM2 = "param2";
   // These values match the branches of configureTransitions; any other stored value leaves both
   // enter transitions untouched there.
   public static final int UI_STYLE_0 = 0;
   public static final int UI_STYLE_1 = 1;
   public static final int UI_STYLE_2 = 2;
   @NotNull
   public static final String ARG_UI_STYLE = "uiStyle";
   public Context appContext;
   @Nullable
   public String firstParam;
   @Nullable
   public String secondParam;
   @Nullable
   public VerticalGridView gridView;
   @Nullable
   public MenuAdapter adapter;
   @Nullable
   public MenuAddRemoveBinding binding;
   // Checked only inside style 1 of configureTransitions: 0 picks a fade plus slide over
   // background and content, any other value picks a single slide of the background root. Starts
   // at 0.
   public int transitionMode;
   @Nullable
   public ContextThemeWrapper themedContext;
   @NotNull
   public static final MenuAddRemoveFragment.Companion Companion = new MenuAddRemoveFragment.Companion((DefaultConstructorMarker)null);
   @NotNull
   public static final String TAG = "MenuAddRemoveFragment";
   // Assigned 8 in the static block further down.
   public static final int DEFAULT_VALUE;

   public MenuAddRemoveFragment() {
   }

   @NotNull
   public final MenuAddRemoveBinding getBinding() {
      MenuAddRemoveBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      return currentBinding;
   }

   // Falls back to 2 both when there is no arguments Bundle and when the key is absent.
   public final int getUiStyle() {
      Bundle arguments = this.getArguments();
      return arguments != null ? arguments.getInt("uiStyle", 2) : 2;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      this.setAppContext(context);
      // Without arguments both params stay null; getString also yields null for a missing key.
      if (this.getArguments() != null) {
         this.firstParam = this.requireArguments().getString("param1");
         this.secondParam = this.requireArguments().getString("param2");
      }

   }

   @Override
   @NotNull
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
      // Window features must be requested before content is set, so this happens right after the
      // base dialog is built.
      dialog.requestWindowFeature(1);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // Sets the animation style for the first show; onStart sets it again on every start.
      window.getAttributes().windowAnimations = R.style.WindowsAnimation;
      return dialog;
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Log.e(TAG, "onCreateView: ");
      // attachToRoot is false because DialogFragment attaches the returned root itself.
      this.binding = MenuAddRemoveBinding.inflate(inflater, container, false);
      return this.getBinding().getRoot();
   }

   @Override
   public void onStart() {
      super.onStart();
      Log.e(TAG, "onStart: called");
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // The window is resized on every start, so its width follows the current screen width.
         int screenWidth = UtilMethods.getScreenWidth(this.getContext());
         Window window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         // Width is 35 percent of the screen in integer math, height is MATCH_PARENT; for a
         // 1920-pixel screen the dialog is 1920 * 35 / 100 = 672 pixels wide.
         window.setLayout(screenWidth * 35 / 100, WindowManager.LayoutParams.MATCH_PARENT);
         window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         // Pins the panel to the bottom trailing corner.
         window.setGravity(Gravity.BOTTOM | Gravity.END);
         window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         WindowManager.LayoutParams layoutParams = window.getAttributes();
         // Dims whatever lies behind the dialog by half; the changed attributes only apply once
         // written back through setAttributes.
         float dimAmount = 0.5F;
         layoutParams.dimAmount = dimAmount;
         window.setAttributes(layoutParams);
         window.setWindowAnimations(R.style.WindowsAnimation);
      }

   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // The view model is scoped to the activity, so this dialog shares one instance with other
         // fragments of that activity.
         ContentBrowserViewModel viewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity)).get(ContentBrowserViewModel.class);
         if (viewModel != null) {
            this.browserViewModel = viewModel;
            TextView titleView = this.getBinding().title;
            if (titleView != null) {
               titleView.setText((CharSequence)this.getAppContext().getResources().getString(R.string.select_menu));
            }

            // Looked up on the view rather than the binding; each setter below re-reads the field
            // and is skipped if the id was not found.
            this.gridView = (VerticalGridView)view.findViewById(R.id.recycler_sf);
            VerticalGridView grid = this.gridView;
            if (grid != null) {
               grid.setNumColumns(1);
            }

            grid = this.gridView;
            if (grid != null) {
               grid.setHorizontalSpacing(10);
            }

            grid = this.gridView;
            if (grid != null) {
               grid.setVerticalSpacing(10);
            }

            // The Ref holder gives the anonymous task, the adapter and the click lambda one shared
            // list reference; the list starts empty.
            final Ref.ObjectRef<ArrayList<MenuModel>> menuList = new Ref.ObjectRef<>();
            menuList.element = new ArrayList<>();
            (new AsyncTaskCoroutine<Void, Void>() {
               @Override
               public void onPostExecute(@Nullable Void unused) {
                  super.onPostExecute(unused);
                  // The adapter is built only in this step, after the list has been filled; clicks
                  // route to onMenuItemClick with the clicked position.
                  MenuAddRemoveFragment.this.setAdapter(new MenuAdapter(MenuAddRemoveFragment.this.getAppContext(), (ArrayList<MenuModel>)menuList.element, (holder, position) -> {
                     onMenuItemClick(menuList, MenuAddRemoveFragment.this, holder, position);
                  }));
                  VerticalGridView gridView1 = MenuAddRemoveFragment.this.getGridView();
                  // Without a grid the adapter is still kept in the field, but nothing gets
                  // displayed.
                  if (gridView1 == null) return;
                  gridView1.setAdapter(MenuAddRemoveFragment.this.getAdapter());
               }

               @Override
               @Nullable
               public Void doInBackground(@NotNull Void... voids) {
                  ((ArrayList<MenuModel>)menuList.element).addAll(AppDatabase.getInstance(MenuAddRemoveFragment.this.getAppContext()).getMenuList());
                  return null;
               }
            }).execute(new Void[0]);
            return;
         }
      }
      // Reached when there is no activity or the provider returns null; sneakyThrow lets the
      // checked Exception escape without a throws clause.
      throw MenuAddRemoveFragment.<RuntimeException>sneakyThrow(new Exception("Invalid Activity"));
   }

   // Writes one changed entry back to the database, then has the view model show a toast once the
   // update step returns.
   private final void saveMenu(final MenuModel menuModel) {
      (new AsyncTaskCoroutine<Void, Void>() {
         @Override
         public void onPostExecute(@Nullable Void unused) {
            super.onPostExecute(unused);
            ContentBrowserViewModel viewModel = getBrowserViewModel(MenuAddRemoveFragment.this);
            if (viewModel == null) {
               // Throws before showToast is reached if onViewCreated never set the view model.
               Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
               viewModel = null;
            }
            viewModel.showToast();
         }

         @Override
         @Nullable
         public Void doInBackground(@NotNull Void... voids) {
            AppDatabase.getInstance(MenuAddRemoveFragment.this.getAppContext()).updateMenu(menuModel);
            return null;
         }
      }).execute(new Void[0]);
   }

   // Static bridge that lets the static click handler reach the private saveMenu.
   public static final void persistMenu(MenuAddRemoveFragment fragment, MenuModel menuModel) {
      fragment.saveMenu(menuModel);
   }

   @NotNull
   public final Context getAppContext() {
      Context context = this.appContext;
      // Throws if read before onCreate has set the context.
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
      }

      return context;
   }

   public final void setAppContext(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.appContext = context;
   }

   // Returns -1 as a sentinel meaning no position.
   public final int getNoSelection() {
      return -1;
   }

   @Nullable
   public final MenuAdapter getAdapter() {
      return this.adapter;
   }

   public final void setAdapter(@Nullable MenuAdapter menuAdapter) {
      this.adapter = menuAdapter;
   }

   // Example: an entry at position 2 with shown true becomes false, row 2 is redrawn and the entry
   // is saved; a second click flips it back to true and saves again.
   private static final void onMenuItemClick(Ref.ObjectRef menuList, MenuAddRemoveFragment fragment, MenuAdapter.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(menuList, "$menuList");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // position indexes the shared list directly, so it must lie within its bounds or get throws.
      String menuMainName = ((MenuModel)((ArrayList)menuList.element).get(position)).getMenuName();
      Intrinsics.checkNotNullExpressionValue(menuMainName, "getMenuName(...)");
      Object item = ((ArrayList)menuList.element).get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      MenuModel menuModel = (MenuModel)item;
      // XOR with true negates the flag in place on the listed object.
      menuModel.setMenuShown(menuModel.isMenuShown() ^ true);
      ((ArrayList)menuList.element).set(position, menuModel);
      MenuAdapter menuAdapter = fragment.getAdapter();
      if (menuAdapter != null) {
         menuAdapter.notifyItemChanged(position);
      }

      Log.e(TAG, "onPostExecute: item clicked:" + menuMainName);
      // Saving comes after the row refresh, so the row shows the new state before the database
      // update runs.
      persistMenu(fragment, menuModel);
   }

   public final void setGridView(@Nullable VerticalGridView view) {
      this.gridView = view;
   }

   @Nullable
   public final VerticalGridView getGridView() {
      return this.gridView;
   }

   // Fills enter, shared-element enter and exit transitions from getUiStyle; the exit transition
   // is built the same way whatever the style.
   public final void configureTransitions() {
      Object two;
      Log.e(TAG, "onProvideFragmentTransitions: .......1");
      Object slFragmentAction;
      Object slFragment;
      Log.e(TAG, "onProvideFragmentTransitions: .......2");
      int uiStyle = this.getUiStyle();
      // Style 0: content slides in while excluding both backgrounds, and the sub-list background
      // fades and changes bounds as a shared element.
      if (uiStyle != 0) {
         if (uiStyle != 1) {
            // Style 2 clears both enter transitions; values other than 0, 1 and 2 leave them as
            // they were.
            if (uiStyle == 2) {
               Log.e(TAG, "onProvideFragmentTransitions: .......7");
               this.setEnterTransition((Object)null);
               this.setSharedElementEnterTransition((Object)null);
            }
         } else {
            Log.e(TAG, "onProvideFragmentTransitions: .......4");
            // Style 1 always clears the shared-element enter transition after choosing the enter
            // transition by transitionMode.
            if (this.transitionMode == 0) {
               Log.e(TAG, "onProvideFragmentTransitions: .......5");
               two = TransitionHelper.createFadeTransition(3);
               TransitionHelper.include(two, R.id.guidedstep_background);
               slFragmentAction = TransitionHelper.createFadeAndShortSlide(8388615);
               TransitionHelper.include(slFragmentAction, R.id.content_fragment);
               TransitionHelper.include(slFragmentAction, R.id.action_fragment_root);
               slFragment = TransitionHelper.createTransitionSet(false);
               TransitionHelper.addTransition(slFragment, two);
               TransitionHelper.addTransition(slFragment, slFragmentAction);
               this.setEnterTransition(slFragment);
            } else {
               Log.e(TAG, "onProvideFragmentTransitions: .......6");
               two = TransitionHelper.createFadeAndShortSlide(80);
               TransitionHelper.include(two, R.id.guidedstep_background_view_root);
               slFragment = TransitionHelper.createTransitionSet(false);
               TransitionHelper.addTransition(slFragment, two);
               this.setEnterTransition(slFragment);
            }

            this.setSharedElementEnterTransition((Object)null);
         }
      } else {
         Log.e(TAG, "onProvideFragmentTransitions: .......3");
         slFragment = TransitionHelper.createFadeAndShortSlide(8388613);
         TransitionHelper.exclude(slFragment, R.id.guidedstep_background, true);
         TransitionHelper.exclude(slFragment, R.id.guidedactions_sub_list_background, true);
         this.setEnterTransition(slFragment);
         two = TransitionHelper.createFadeTransition(3);
         TransitionHelper.include(two, R.id.guidedactions_sub_list_background);
         Object changeBounds = TransitionHelper.createChangeBounds(false);
         slFragmentAction = TransitionHelper.createTransitionSet(false);
         TransitionHelper.addTransition(slFragmentAction, two);
         TransitionHelper.addTransition(slFragmentAction, changeBounds);
         this.setSharedElementEnterTransition(slFragmentAction);
      }

      // Set for every style, excluding the same two backgrounds that style 0 excludes from its
      // enter slide.
      slFragment = TransitionHelper.createFadeAndShortSlide(8388611);
      TransitionHelper.exclude(slFragment, R.id.guidedstep_background, true);
      TransitionHelper.exclude(slFragment, R.id.guidedactions_sub_list_background, true);
      this.setExitTransition(slFragment);
      Log.e(TAG, "onProvideFragmentTransitions: .......8");
   }

   static {
      DEFAULT_VALUE = 8;
   }

   // Static accessor the saveMenu task uses to read the view model field.
   public static final ContentBrowserViewModel getBrowserViewModel(MenuAddRemoveFragment fragment) {
      return fragment.browserViewModel;
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }

   // Holds the factory reached through the static Companion field.
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @NotNull
      public final MenuAddRemoveFragment newInstance(@Nullable String param1, @Nullable String param2) {
         MenuAddRemoveFragment fragment = new MenuAddRemoveFragment();
         Bundle args = new Bundle();
         args.putString("param1", param1);
         args.putString("param2", param2);
         fragment.setArguments(args);
         return fragment;
      }
   }
}
