/*
 * Packs many small one-argument callbacks into one class, with the constructor's mode choosing the
 * branch of invoke that runs. Some branches extract keys, such as a place id or a friend's account
 * id. Others return a random number, test for null or filter by type. A group builds enter and
 * exit animations for navigation screens, and these create further instances of this class as
 * their offset functions. The rest set navigation options that pop the back stack. Any mode above
 * 28 falls to the default branch, which behaves like mode 28.
 */
package app.onboarding;

import animationspec.AnimationSpecs;
import animationspec.TweenSpec;

import app.account.Place;
import app.dropby.friend.FriendWithStatus;
import app.dropby.ui2.DropbyUtils;

import builders.PopUpToBuilder;

import coroutines.ContextElement;

import dispatch.DispatchElement;

import navigation.NavigateOptions;

import libsignal.internal.CalledFromNative;

import random.RandomSource;

import transitions.TransitionScope;
import transitions.Transitions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class NavTransitionLambda implements Function1 {

    /**
     * Fixed at construction and never checked against a range; unknown values reach the default
     * branch.
     */
    public final int mode;

    public NavTransitionLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    Place place = (Place) obj;
                    // Throws for a null argument, so a missing Place fails here rather than
                    // returning a null id.
                    Intrinsics.checkNotNullParameter(place, "it");
                    return place.placeId;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    RandomSource.DEFAULT.getClass();
                    // random value from 65536 up to Integer.MAX_VALUE
                    return RandomSource.PLATFORM.impl().nextInt(2147418112) + 65536;
                }
            case 2:
                // Returns a boxed Boolean that is true only for a null argument.
                return obj == null;
            case 3:
                {
                    ContextElement element = (ContextElement) obj;
                    // Works as a type filter: any element that is not a DispatchElement yields
                    // null.
                    return element instanceof DispatchElement ? (DispatchElement) element : null;
                }
            case 4:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                // Fade-in only, with no slide.
                return Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2);
            case 5:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                    TweenSpec spec = AnimationSpecs.tween(220, 6, null);
                    // Exit animation: slides out using the mode 8 offset while fading out with
                    // 110, half the 220 given to the slide; plus runs both together.
                    return Transitions.slideOutHorizontally(new NavTransitionLambda(8), spec).plus(Transitions.fadeOut(AnimationSpecs.tween(110, 6, null), 2));
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                    TweenSpec spec = AnimationSpecs.tween(220, 6, null);
                    // Enter animation: slides in using the mode 9 offset and fades in with the
                    // same 220 as the slide.
                    return Transitions.slideInHorizontally(new NavTransitionLambda(9), spec).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                }
            case 7:
                // Offset of minus a third of the argument; for example 900 gives -300, and 1000
                // gives -333 because Java integer division truncates toward zero. Modes 8, 9 and
                // 15 compute the same thing.
                return -((Integer) obj).intValue() / 3;
            case 8:
                return -((Integer) obj).intValue() / 3;
            case 9:
                return -((Integer) obj).intValue() / 3;
            case 10:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                    TweenSpec spec = AnimationSpecs.tween(220, 6, null);
                    // Unlike mode 6, the slide uses mode 14, which passes the value through whole
                    // instead of taking a third.
                    return Transitions.slideInHorizontally(new NavTransitionLambda(14), spec).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                    TweenSpec spec = AnimationSpecs.tween(220, 6, null);
                    // Pairs with mode 10: the outgoing screen moves by minus a third (mode 7)
                    // while the incoming one moves by the full value.
                    return Transitions.slideOutHorizontally(new NavTransitionLambda(7), spec).plus(Transitions.fadeOut(AnimationSpecs.tween(110, 6, null), 2));
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                    TweenSpec spec = AnimationSpecs.tween(220, 6, null);
                    // Mirror of modes 10 and 11: here the incoming screen moves by minus a third
                    // (mode 15) and the outgoing one in mode 13 moves by the full value (mode 14).
                    return Transitions.slideInHorizontally(new NavTransitionLambda(15), spec).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavHost");
                    TweenSpec spec = AnimationSpecs.tween(220, 6, null);
                    return Transitions.slideOutHorizontally(new NavTransitionLambda(14), spec).plus(Transitions.fadeOut(AnimationSpecs.tween(110, 6, null), 2));
                }
            case 14:
                {
                    Integer integer = (Integer) obj;
                    // Identity offset; the unboxing throws on null, but the same Integer object is
                    // returned.
                    integer.intValue();
                    return integer;
                }
            case 15:
                return -((Integer) obj).intValue() / 3;
            case 16:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                // Modes 16 and 17 are plain fade in and fade out, both with 220 and no slide.
                return Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2);
            case 17:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                return Transitions.fadeOut(AnimationSpecs.tween(220, 6, null), 2);
            case 18:
                {
                    NavigateOptions options = (NavigateOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    // The id and inclusive flag are set first, then overwritten from a fresh
                    // builder whose inclusive is set to true, so the result pops up to id 0
                    // inclusively and saveState keeps the builder's default.
                    options.popUpToId = 0;
                    options.inclusive = false;
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpTo.inclusive = true;
                    options.inclusive = popUpTo.inclusive;
                    options.saveState = popUpTo.saveState;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    NavigateOptions options = (NavigateOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    if (StringsKt.isBlank("onboarding")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // pop back to the onboarding route, inclusive
                    options.popUpToRoute = "onboarding";
                    // The route is the pop target here, unlike mode 18, which sets only an id;
                    // inclusive ends true through the same builder copy.
                    options.popUpToId = -1;
                    options.inclusive = false;
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpTo.inclusive = true;
                    options.inclusive = popUpTo.inclusive;
                    options.saveState = popUpTo.saveState;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    NavigateOptions options = (NavigateOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    if (StringsKt.isBlank("onboarding")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Same effect as mode 19, line for line.
                    options.popUpToRoute = "onboarding";
                    options.popUpToId = -1;
                    options.inclusive = false;
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpTo.inclusive = true;
                    options.inclusive = popUpTo.inclusive;
                    options.saveState = popUpTo.saveState;
                    return Unit.INSTANCE;
                }
            case 21:
                return ((CalledFromNative.Enforcement.Companion) null).f((Class) obj);
            case 22:
                return ((CalledFromNative.Enforcement.Companion) null).d((Class) obj);
            case 23:
                return ((CalledFromNative.Enforcement.Companion) null).e((Class) obj);
            case 24:
                return ((CalledFromNative.Enforcement.Companion) null).a((Class) obj);
            case 25:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$AnimatedContent");
                // Modes 25 and 26 are identical: a fade-in and a fade-out combined through
                // DropbyUtils.
                return DropbyUtils.combineTransitions(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
            case 26:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$AnimatedContent");
                return DropbyUtils.combineTransitions(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
            case 27:
                {
                    ((Integer) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    FriendWithStatus friendWithStatus = (FriendWithStatus) obj;
                    Intrinsics.checkNotNullParameter(friendWithStatus, "it");
                    // Modes 28 and the default branch both return the friend's account id and
                    // throw for a null argument.
                    return friendWithStatus.friend.accountId;
                }
            default:
                {
                    FriendWithStatus friendWithStatus = (FriendWithStatus) obj;
                    Intrinsics.checkNotNullParameter(friendWithStatus, "it");
                    return friendWithStatus.friend.accountId;
                }
        }
    }
}
