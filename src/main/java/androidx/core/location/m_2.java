/*
 * Packs an integer kind with two object slots so one Runnable type can carry any of six different
 * calls and be handed wherever a Runnable is accepted. run switches on kind, casts target and
 * argument to the types that branch expects, and passes them on. A mismatched non-null object
 * therefore fails with ClassCastException only when run executes, not at construction. Kind 3 is
 * the only branch with its own logic: it merges a batched update into the player object held in
 * target, and reports it only once that player's pending acknowledgement count reaches zero.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

import com.ads.jp.admob.Admob;
import com.ads.jp.funtion.AdCallback;
import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.m0;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.u0;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.x0;
import com.ironsource.zm;
import com.unity3d.ironsourceads.rewarded.RewardedAd;

import java.util.Arrays;
import java.util.List;

// Runs one of several bound actions, selected by kind.
public final class m_2 implements Runnable {

    /**
     * Chooses the branch in run; values 0 to 4 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver or first operand of the selected call; its expected type depends on kind, so it is
     * kept as Object.
     */
    public final Object target;
    /**
     * Second operand of the selected call, cast in run to the type the chosen branch needs.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked, so a wrong kind or a wrong object type only surfaces when
     * run is called.
     */
    public m_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns straight after its call, so exactly one branch runs per invocation.
        switch (kind) {
            // Delivers a single Location to a Consumer; the casts decide which types kind 0
            // accepts.
            case 0:
                ((Consumer) this.target).accept((Location) this.argument);
                return;
            case 1:
                // Forwards both objects to a static helper on Admob, with the Admob instance first
                // and the AdCallback second.
                Admob.onTimeoutHigh2((Admob) this.target, (AdCallback) this.argument);
                return;
            case 2:
                // Passes the listener first and the String second to the static method o on bc.
                bc.o((AppLovinBidTokenCollectionListener) this.target, (String) this.argument);
                return;
            case 3:
                {
                    // Applies the playback info update once no operation acks are pending.
                    m0 player = (m0) this.target;
                    // Each update carries its own acknowledgement count and flags, which are
                    // folded into the player's running state below.
                    ExoPlayerImplInternal.PlaybackInfoUpdate update = (ExoPlayerImplInternal.PlaybackInfoUpdate) this.argument;
                    // Subtracts this update's acks from the counter v and keeps the new value; for
                    // example, v = 3 with operationAcks = 2 leaves 1 pending, so nothing is
                    // reported this time.
                    int pendingAcks = player.v -= update.operationAcks;
                    // Starts as true and is cleared below when the flag x was never set or when
                    // the position turns out unchanged.
                    boolean discontinuity = true;
                    // The reason and the flag x are stored on the player rather than locally, so a
                    // discontinuity seen in an update that still has acks pending is kept for a
                    // later update that reaches zero.
                    if (update.positionDiscontinuity) {
                        player.w = update.discontinuityReason;
                        player.x = true;
                    }
                    // Only overwrites y when this update supplies a reason; otherwise the value
                    // stored by an earlier update is reused.
                    if (update.hasPlayWhenReadyChangeReason) {
                        player.y = update.playWhenReadyChangeReason;
                    }
                    // Work is held back until every outstanding ack is accounted for; a negative
                    // count also skips this block.
                    if (pendingAcks == 0) {
                        Timeline timeline = update.playbackInfo.a;
                        if (!player.H.a.isEmpty() && timeline.isEmpty()) {
                            player.I = -1;
                            player.J = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            // The new timeline is cast to x0 and its array h is split, one entry
                            // for each element of player.k, in the same order.
                            List timelines = Arrays.asList(((x0) timeline).h);
                            // Throws IllegalStateException when the counts differ, before any
                            // element of k is overwritten.
                            Assertions.checkState(timelines.size() == player.k.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((m0.a_2) player.k.get(index)).b = (Timeline) timelines.get(index);
                            }
                        }
                        // Passed on unset when no discontinuity is reported.
                        long windowStartPositionUs = C.TIME_UNSET;
                        // x is set only by a positionDiscontinuity in this update or an earlier
                        // one still waiting for acks.
                        if (player.x) {
                            // The same period id together with d matching the stored s counts as
                            // no real jump, so discontinuity becomes false.
                            if (update.playbackInfo.b.equals(player.H.b) && update.playbackInfo.d == player.H.s) {
                                discontinuity = false;
                            }
                            if (discontinuity) {
                                // For a non-ad period in a non-empty timeline, the period's offset
                                // in its window is added to d; for example, an offset of 5000000
                                // plus d of 2000000 gives 7000000.
                                if (!timeline.isEmpty() && !update.playbackInfo.b.isAd()) {
                                    u0 playbackInfo = update.playbackInfo;
                                    MediaPeriodId periodId = playbackInfo.b;
                                    long requestedPositionUs = playbackInfo.d;
                                    Object periodUid = periodId.periodUid;
                                    Timeline.Period period = player.j;
                                    // Fills the player's reusable Period object j in place, so its
                                    // offset is read straight from j on the next line.
                                    timeline.getPeriodByUid(periodUid, period);
                                    windowStartPositionUs = period.getPositionInWindowUs() + requestedPositionUs;
                                } else {
                                    // An ad period or an empty timeline cannot be looked up as
                                    // above, so d is passed on unchanged.
                                    windowStartPositionUs = update.playbackInfo.d;
                                }
                            }
                        } else {
                            // Without a stored discontinuity, both the position and the flag
                            // passed to o are cleared.
                            windowStartPositionUs = C.TIME_UNSET;
                            discontinuity = false;
                        }
                        // Clears the stored flag before reporting, so the next batch needs a fresh
                        // positionDiscontinuity to set it again.
                        player.x = false;
                        // Hands the merged state to o together with the stored w and y, the
                        // computed discontinuity and position, and fixed values 1, false and -1.
                        player.o(update.playbackInfo, 1, player.y, false, discontinuity, player.w, windowStartPositionUs, -1);
                    }
                    return;
                }
            case 4:
                // Calls the static helper f with the dispatcher first and the listener second.
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.argument);
                return;
            default:
                // Reached for any kind other than 0 to 4; expects a zm in target and a RewardedAd
                // in argument.
                zm.b((zm) this.target, (RewardedAd) this.argument);
        }
    }
}
