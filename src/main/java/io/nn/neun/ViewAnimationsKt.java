/*
 * Builds RxJava Completables that animate a view's alpha, and chains them with Glide image loads
 * and text swaps. fade is the core: it wraps a CompletableSubject so that subscribing starts a
 * ViewCompat alpha animation, and the animation's end action completes the subject; fadeIn and
 * fadeOut fix the target alpha at 1 and 0. The animated loaders and animateTextChange run a
 * fade-out, then a step that loads the image or sets the text and completes at once, then a
 * fade-in, so nothing moves until the caller subscribes. Each method ending in Default takes a
 * bitmask whose set bits replace the matching arguments with fixed values before delegating. The
 * four string and resource loaders load only through a live Activity context.
 */
package io.nn.neun;

import androidx.core.view.ViewCompat;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.eaglecasttv.mainplayer.purple.R;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAnimationsKt {
    /**
     * Default total duration in milliseconds for fadeOutAndIn, split evenly between its fade-out
     * and fade-in halves.
     */
    public static final long ANIMATION_DURATION = 400;

    /**
     * Returns null when the view has no context; otherwise a chain that fades out over 500 ms
     * (mask 1 replaces the 0 passed to fadeOutDefault), loads the image through the logging
     * loaders, then fades in over 300 ms. Nothing runs until the result is subscribed.
     */
    @Nullable
    public static final Completable animatedImageLoad(@NotNull ImageView imageView, @NotNull Object image, int imagePlaceHolder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        return imageView.getContext() != null ? ViewAnimationsKt.fadeOutDefault(imageView, 0, 1, null).andThen((CompletableObserver p) -> ViewAnimationsKt.loadImageDispatch(image, imageView, imagePlaceHolder, p)).andThen(ViewAnimationsKt.fadeIn(imageView, 300)) : null;
    }

    // Default-argument bridge: bit 2 of the mask selects the default placeholder.
    public static Completable animatedImageLoadDefault(ImageView imageView, Object obj, int animatedImageLoadInt$defaults, int n, Object object) {
        // For example n = 2 discards the passed placeholder and uses R.drawable.empty, while n = 0
        // keeps the caller's value.
        if ((n & 2) != 0) {
            animatedImageLoadInt$defaults = R.drawable.empty;
        }
        return ViewAnimationsKt.animatedImageLoad(imageView, obj, animatedImageLoadInt$defaults);
    }

    /**
     * Loads a drawable resource with dontAnimate and the placeholder resource as thumbnail; a
     * context that is not an Activity, or a destroyed Activity, skips the load with no error.
     */
    public static final void loadResourceImage(ImageView imageView, Context context, int resourceId, int placeholderResId) {
        if (context instanceof Activity && !((Activity)context).isDestroyed()) {
            Glide.with((Activity)context).load(resourceId).dontAnimate().thumbnail(Glide.with((Activity)context).load(placeholderResId)).into(imageView);
        }
    }

    /**
     * Middle step of animatedImageLoad: a String goes to the string loader, an Integer to the
     * resource loader, and any other type loads nothing. The observer completes right after the
     * request is issued, not when the image arrives, so the fade-in can begin before the image is
     * drawn.
     */
    public static final void loadImageDispatch(Object image, ImageView this_animatedImageLoad, int imagePlaceHolder, CompletableObserver it) {
        Intrinsics.checkNotNullParameter(image, "$image");
        Intrinsics.checkNotNullParameter(this_animatedImageLoad, "$this_animatedImageLoad");
        Intrinsics.checkNotNullParameter(it, "it");
        if (image instanceof String) {
            Context context = this_animatedImageLoad.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ViewAnimationsKt.loadStringImageWithLog(this_animatedImageLoad, context, (String)image, imagePlaceHolder);
        } else if (image instanceof Integer) {
            Context context = this_animatedImageLoad.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ViewAnimationsKt.loadResourceImageWithLog(this_animatedImageLoad, context, ((Number)image).intValue(), imagePlaceHolder);
        }
        it.onComplete();
    }

    /**
     * Same as loadResourceImage but logs the resource id first and does not call dontAnimate.
     */
    public static final void loadResourceImageWithLog(ImageView imageView, Context context, int resourceId, int placeholderRes) {
        Log.e("", "loadImage: called 11:" + resourceId);
        if (context instanceof Activity && !((Activity)context).isDestroyed()) {
            Glide.with((Activity)context).load(resourceId).thumbnail(Glide.with((Activity)context).load(placeholderRes)).into(imageView);
        }
    }

    /**
     * Middle step of animatedImageLoadRound; same type dispatch as loadImageDispatch, but through
     * the non-logging loaders that call dontAnimate, and it likewise completes as soon as the
     * request is issued.
     */
    public static final void loadImageAsync(Object image, ImageView this_animatedImageLoadRound, int imagePlaceHolder, CompletableObserver it) {
        Intrinsics.checkNotNullParameter(image, "$image");
        Intrinsics.checkNotNullParameter(this_animatedImageLoadRound, "$this_animatedImageLoadRound");
        Intrinsics.checkNotNullParameter(it, "it");
        if (image instanceof String) {
            Context context = this_animatedImageLoadRound.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ViewAnimationsKt.loadStringImage(this_animatedImageLoadRound, context, (String)image, imagePlaceHolder);
        } else if (image instanceof Integer) {
            Context context = this_animatedImageLoadRound.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ViewAnimationsKt.loadResourceImage(this_animatedImageLoadRound, context, ((Number)image).intValue(), imagePlaceHolder);
        }
        it.onComplete();
    }

    /**
     * Same null-on-missing-context rule and fade-out, load, fade-in sequence as animatedImageLoad;
     * only the loaders in the middle step differ.
     */
    @Nullable
    public static final Completable animatedImageLoadRound(@NotNull ImageView imageView, @NotNull Object image, int imagePlaceHolder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        return imageView.getContext() != null ? ViewAnimationsKt.fadeOutDefault(imageView, 0, 1, null).andThen((CompletableObserver p) -> ViewAnimationsKt.loadImageAsync(image, imageView, imagePlaceHolder, p)).andThen(ViewAnimationsKt.fadeIn(imageView, 300)) : null;
    }

    public static Completable animatedImageLoadRoundDefault(ImageView imageView, Object obj, int animatedImageLoadRoundInt$defaults, int n, Object object) {
        // Bit 2 set replaces the placeholder with R.drawable.empty, as in
        // animatedImageLoadDefault.
        if ((n & 2) != 0) {
            animatedImageLoadRoundInt$defaults = R.drawable.empty;
        }
        return ViewAnimationsKt.animatedImageLoadRound(imageView, obj, animatedImageLoadRoundInt$defaults);
    }

    /**
     * Loads a string model with dontAnimate and the placeholder resource as thumbnail, and only
     * through a live Activity context.
     */
    public static final void loadStringImage(ImageView imageView, Context context, String imageGui, int placeholderResId) {
        if (context instanceof Activity && !((Activity)context).isDestroyed()) {
            Glide.with((Activity)context).load(imageGui).dontAnimate().thumbnail(Glide.with((Activity)context).load(placeholderResId)).into(imageView);
        }
    }

    /**
     * Logging variant of loadStringImage that omits dontAnimate; animatedImageLoad uses it.
     */
    public static final void loadStringImageWithLog(ImageView imageView, Context context, String imageGui, int placeholderRes) {
        Log.e("", "loadImage: called 22: " + imageGui);
        if (context instanceof Activity && !((Activity)context).isDestroyed()) {
            Glide.with((Activity)context).load(imageGui).thumbnail(Glide.with((Activity)context).load(placeholderRes)).into(imageView);
        }
    }

    /**
     * Adapts a Kotlin Function1 to the consumer that doOnSubscribe expects, passing the Disposable
     * through and discarding the function's result.
     */
    public static final void invokeCallback(Function1 action1, Object object) {
        Intrinsics.checkNotNullParameter(action1, "$tmp0");
        action1.invoke(object);
    }

    /**
     * Middle step of animateTextChange: swaps the text while the view is fully transparent, then
     * completes so the fade-in can run.
     */
    public static final void setTextAndComplete(TextView textView, String text, CompletableObserver it) {
        Intrinsics.checkNotNullParameter(textView, "$this_animateTextChange");
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(it, "it");
        textView.setText(text);
        it.onComplete();
    }

    /**
     * Subscribes at once, starting the fade-in; disposing the returned handle does not stop the
     * view animation, because fade never cancels it.
     */
    @NotNull
    public static final Disposable subscribeFadeIn(@NotNull View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewAnimationsKt.fadeIn(view, duration).subscribe();
    }

    public static Disposable subscribeFadeInDefault(View view, long duration, int n, Object object) {
        // Bit 1 set replaces the duration with 500 ms.
        if ((n & 1) != 0) {
            duration = 500;
        }
        return ViewAnimationsKt.subscribeFadeIn(view, duration);
    }

    /**
     * Animates from the view's current alpha to full opacity; an already opaque view still
     * completes only after the duration, with no visible change.
     */
    @NotNull
    public static final Completable fadeIn(@NotNull View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewAnimationsKt.fade(view, duration, 1.0f);
    }

    public static Completable fadeInDefault(View view, long duration, int n, Object object) {
        if ((n & 1) != 0) {
            duration = 500;
        }
        return ViewAnimationsKt.fadeIn(view, duration);
    }

    /**
     * Subscribes immediately; the fade-in half starts only after the fade-out's end action
     * completes its subject.
     */
    @Nullable
    public static final Disposable fadeOutAndIn(@NotNull View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Integer division splits the total: 400 ms gives 200 out and 200 in, while 401 also gives
        // 200 each, dropping one millisecond.
        long half = duration / 2;
        return ViewAnimationsKt.fadeOut(view, half).andThen(ViewAnimationsKt.fadeIn(view, half)).subscribe();
    }

    public static Disposable fadeOutAndInDefault(View view, long duration, int n, Object object) {
        // Bit 1 set uses ANIMATION_DURATION (400 ms) rather than the 500 ms default of the other
        // fade helpers.
        if ((n & 1) != 0) {
            duration = ANIMATION_DURATION;
        }
        return ViewAnimationsKt.fadeOutAndIn(view, duration);
    }

    /**
     * Returns the view's top edge in screen coordinates: getLocationOnScreen writes x to index 0
     * and y to index 1.
     */
    public static final int getScreenY(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Unlike the loaders above, loads through the view's own context with no Activity check, and
     * does nothing if that context is null.
     */
    public static final void loadImageWithCallbacks(@NotNull ImageView imageView, @NotNull Object url, @NotNull Function0<Unit> successCallback, @NotNull Function0<Unit> errorCallback) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        if (imageView.getContext() != null) {
            Glide.with(imageView.getContext()).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NotNull Target<Drawable> target, boolean isFirstResource) {
                    Intrinsics.checkNotNullParameter(target, "target");
                    errorCallback.invoke();
                    // Returning false lets Glide go on handling the failure on the target after
                    // the error callback runs.
                    return false;
                }

                @Override
                public boolean onResourceReady(@NotNull Drawable resource, @NotNull Object model, @Nullable Target<Drawable> target, @NotNull DataSource dataSource, boolean isFirstResource) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    Intrinsics.checkNotNullParameter(model, "model");
                    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                    successCallback.invoke();
                    // Returning false lets Glide still set the loaded drawable on the view after
                    // the success callback runs.
                    return false;
                }
            }).into(imageView);
        }
    }

    public static void loadImageWithCallbacksDefault(ImageView imageView, Object obj, Function0 loadImageWithCallbacksSupplier$defaults, Function0 loadImageWithCallbacksSupplier$defaults2, int n, Object object) {
        // Bit 2 supplies NoOpCallbackB as the success callback and bit 4 supplies NoOpCallbackA as
        // the error callback; no bit is checked for the url, which has no default.
        if ((n & 2) != 0) {
            loadImageWithCallbacksSupplier$defaults = NoOpCallbackB.INSTANCE;
        }
        if ((n & 4) != 0) {
            loadImageWithCallbacksSupplier$defaults2 = NoOpCallbackA.INSTANCE;
        }
        ViewAnimationsKt.loadImageWithCallbacks(imageView, obj, loadImageWithCallbacksSupplier$defaults, loadImageWithCallbacksSupplier$defaults2);
    }

    /**
     * Animates to alpha 0; the view keeps its visibility and its place in layout.
     */
    @NotNull
    public static final Completable fadeOut(@NotNull View view, long duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewAnimationsKt.fade(view, duration, 0.0f);
    }

    public static Completable fadeOutDefault(View view, long duration, int n, Object object) {
        // Bit 1 set replaces the duration with 500 ms; animatedImageLoad and
        // animatedImageLoadRound rely on this by passing 0 with mask 1.
        if ((n & 1) != 0) {
            duration = 500;
        }
        return ViewAnimationsKt.fadeOut(view, duration);
    }

    // The alpha animation starts on subscription and completes the subject when it ends.
    public static final Completable fade(View fadeView, long duration, float alpha) {
        // A fresh subject per call is the completion signal; because doOnSubscribe is attached to
        // it, each subscription starts the animation, and the subject completes when the
        // animation's end action runs.
        CompletableSubject animationSubject = CompletableSubject.create();
        Intrinsics.checkNotNullExpressionValue(animationSubject, "create(...)");
        // Captures the view, duration, target alpha and subject for the action that runs at
        // subscribe time.
        final class FadeAction extends Lambda implements Function1 {
            final View view;
            final long duration;
            final float alpha;
            final CompletableSubject animationSubject;

            public FadeAction(View view, long duration, float alpha, CompletableSubject animationSubject) {
                super(1);
                this.view = view;
                this.duration = duration;
                this.alpha = alpha;
                this.animationSubject = animationSubject;
            }

            /**
             * Runs as the end action; completing the subject lets every observer of this fade move
             * on to the next step in its chain.
             */
            public static final void completeSubject(CompletableSubject animationSubject) {
                Intrinsics.checkNotNullParameter(animationSubject, "$animationSubject");
                animationSubject.onComplete();
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((Disposable) o);
                return Unit.INSTANCE;
            }

            /**
             * The Disposable is ignored. The animator from ViewCompat.animate starts on its own
             * with no explicit start call, and withEndAction runs only if the animation ends
             * rather than being cancelled.
             */
            public final void invoke(Disposable disposable) {
                CompletableSubject subject = this.animationSubject;
                ViewCompat.animate(this.view).setDuration(this.duration).alpha(this.alpha).withEndAction(() -> completeSubject(subject));
            }
        }
        Function1 onSubscribeAction = new FadeAction(fadeView, duration, alpha, animationSubject);
        // The action runs before the subject registers the observer; an observer arriving after
        // the subject has completed receives onComplete at once.
        Completable completable = animationSubject.doOnSubscribe(o -> ViewAnimationsKt.invokeCallback(onSubscribeAction, o));
        Intrinsics.checkNotNullExpressionValue(completable, "doOnSubscribe(...)");
        return completable;
    }

    public static Completable fadeDefault(View fadeFloat$defaults, long l, float f, int n, Object object) {
        // Bit 1 set replaces the duration with 500 ms; alpha has no default.
        if ((n & 1) != 0) {
            l = 500;
        }
        return ViewAnimationsKt.fade(fadeFloat$defaults, l, f);
    }

    /**
     * Starts an animation to any alpha at once, for example 0.5f for half transparency, and
     * returns the subscription.
     */
    @NotNull
    public static final Disposable animateAlphaAndSubscribe(@NotNull View view, long duration, float alpha) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Disposable disposable = ViewAnimationsKt.fade(view, duration, alpha).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        return disposable;
    }

    /**
     * The whole change takes about 400 ms after subscription: 200 ms out, the text swap, then 200
     * ms in.
     */
    @NotNull
    public static final Completable animateTextChange(@NotNull TextView textView, @NotNull String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Completable completable = ViewAnimationsKt.fadeOut(textView, 200).andThen((CompletableObserver p) -> ViewAnimationsKt.setTextAndComplete(textView, text, p)).andThen(ViewAnimationsKt.fadeIn(textView, 200));
        Intrinsics.checkNotNullExpressionValue(completable, "andThen(...)");
        return completable;
    }

    @NotNull
    public static final List<View> getChildrenList(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // until(0, count) is half-open, so a group with 3 children yields indices 0, 1, 2, and an
        // empty group yields an empty list.
        Iterable $this$map$iv = RangesKt.until(0, viewGroup.getChildCount());
        // The range is not a Collection, so the capacity hint falls back to 10; the list grows
        // past it as needed.
        ArrayList<View> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator iterator = $this$map$iv.iterator();
        while (iterator.hasNext()) {
            // The range iterator is an IntIterator, so nextInt reads each index without boxing;
            // children are added in index order.
            destination$iv$iv.add(viewGroup.getChildAt(((IntIterator) iterator).nextInt()));
        }
        return destination$iv$iv;
    }
}
