/*
 * Tests MultiCallback, which is built from an int kind and a target object, and whose interface
 * methods each act on that target, several of them choosing a path by the kind. Each test builds a
 * fresh callback around a target from the stub packages, calls one method, and inspects what
 * reached the target or what came back. Robolectric supplies the Android Intent used by the kind-8
 * case.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;

import d6.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    /**
     * Unwraps a kotlin Result whose value is a Result.Failure to its exception; a
     * ClassCastException here means the callback reported a success instead.
     */
    private static Throwable failure(Object result) {
        return ((Result.Failure) ((Result) result).value).exception;
    }

    @Test
    public void aPairsAKeyFromTheSourceContextWithTheChildKeys() {
        k7.c_2 context = new k7.c_2();
        List childKeys = List.of("child");
        // With an f6.c2_2 target, a builds a t1_2 from the source's context B and the first
        // argument, and pairs it with the child list as given.
        Map.Entry entry = (Map.Entry) new MultiCallback(0, new f6.c2_2(context)).a("first", childKeys);
        f6.t1_2 key = (f6.t1_2) entry.getKey();
        assertSame(context, key.a);
        assertEquals("first", key.b);
        assertSame(childKeys, entry.getValue());
    }

    @Test
    public void bTakesEntryEForKind13AndFOtherwise() {
        List got = new ArrayList();
        x0.m_2 output = got::add;
        x0.c0_2 input = new x0.c0_2();
        // Kind 13 goes through d1.b_2.e and kind 14 through d1.b_2.f; the first reader has two
        // outputs and the second one, so got ends with two "e" records and then one "f" record.
        new MultiCallback(13, new k2.e0_2(new x0.m_2[]{output, output})).b(input, 5L);
        new MultiCallback(14, new k2.e0_2(new x0.m_2[]{output})).b(input, 6L);
        assertEquals(3, got.size());
        assertArrayEquals(new Object[]{"e", 5L, input}, (Object[]) got.get(1));
        assertArrayEquals(new Object[]{"f", 6L, input}, (Object[]) got.get(2));
    }

    @Test
    public void cAndGetReturnTheStoredTarget() {
        Object target = new Object();
        // c returns the target whatever its argument, so null is enough here; get does the same
        // for a DrmSessionManager target.
        assertSame(target, new MultiCallback(0, target).c(null));
        DrmSessionManager manager = new DrmSessionManager() {};
        assertSame(manager, new MultiCallback(0, manager).get(new androidx.media3.common.MediaItem()));
    }

    @Test
    public void createAndCreateAdaptiveTrackSelectionBuildFromTheTarget() {
        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters();
        TrackGroup group = new TrackGroup();
        // The support array has three entries, so three TrackInfo come back; the last has
        // trackIndex 2, and the support values 4, 4 and 0 do not drop any track.
        List infos = new MultiCallback(0, parameters).create(2, group, new int[]{4, 4, 0});
        assertEquals(3, infos.size());
        DefaultTrackSelector.TrackInfo last = (DefaultTrackSelector.TrackInfo) infos.get(2);
        assertSame(parameters, last.parameters);
        assertEquals(2, last.rendererIndex);
        assertSame(group, last.trackGroup);
        assertEquals(2, last.trackIndex);

        ExoTrackSelection.Definition definition = new ExoTrackSelection.Definition();
        // With a RandomTrackSelection.Factory target, the created selection must keep the very
        // definition passed in.
        ExoTrackSelection selection = new MultiCallback(0, new RandomTrackSelection.Factory()).createAdaptiveTrackSelection(definition);
        assertSame(definition, ((RandomTrackSelection) selection).definition);
    }

    @Test
    public void dRunsTheSideEffectOfKinds8To10() {
        Intent intent = new Intent();
        // Kind 8 marks the intent completed, kind 9 completes the work's source with a null
        // result, and kind 10 cancels the future; each acts on the target alone, so the tests pass
        // null to d.
        new MultiCallback(8, intent).d(null);
        assertTrue(intent.getBooleanExtra("completed", false));

        d6.i_2 source = new d6.i_2();
        new MultiCallback(9, new i7.g0(source)).d(null);
        assertTrue(source.a.f());
        assertNull(source.a.d());

        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // The one-hour delay keeps the future pending when d runs, so its cancelled state comes
        // from kind 10.
        ScheduledFuture future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        new MultiCallback(10, future).d(null);
        executor.shutdownNow();
        assertTrue(future.isCancelled());
    }

    @Test
    public void dHandsOtherKindsReceiverTheTaskOutcome() {
        List results = new ArrayList();
        MultiCallback callback = new MultiCallback(0, (l9.l_2) results::add);
        Exception error = new Exception("failed");
        // Three outcomes: success with a value, failure with an exception, and failure with no
        // exception; the last must still reach the receiver as a Failure with message "Unknown
        // error".
        callback.d(new h_2(true, "value", null));
        callback.d(new h_2(false, null, error));
        callback.d(new h_2(false, null, null));
        assertEquals("value", ((Result) results.get(0)).value);
        assertSame(error, failure(results.get(1)));
        assertEquals("Unknown error", failure(results.get(2)).getMessage());
    }

    @Test
    public void eClampsTheSampleIndexIntoTheStream() {
        // Stream of 48000 samples a second and 100000 samples: e maps microseconds to a sample
        // index, so 1500000 us gives 1.5 s times 48000 = 72000; 10 s gives 480000, clamped to the
        // last index 99999; a negative time clamps to 0.
        MultiCallback seek = new MultiCallback(0, new d1.y_2(48000, 100000));
        assertEquals(72000, seek.e(1500000));
        assertEquals(99999, seek.e(10000000));
        assertEquals(0, seek.e(-1000000));
    }

    @Test
    public void gRetriesOnlyWhenTheFidIsAlreadyUsed() throws Exception {
        // The FID cache is a temp file, so it exists before the calls and its deletion marks the
        // retry path.
        File cache = File.createTempFile("fid", null);
        MultiCallback retry = new MultiCallback(0, new a4.m_2(new d7.d_2(new d7.c_2(cache))));
        // A failure with another message, a failure with no exception and a success are each
        // returned as the same task object, with no retry.
        for (h_2 task : new h_2[]{new h_2(false, null, new Exception("other")), new h_2(false, null, null), new h_2(true, "token", null)}) {
            assertSame(task, retry.g(task));
        }
        assertTrue(cache.exists());
        // A message containing FID_ALREADY_USED deletes the cache file and asks the token client
        // again; that client counts its calls, so a result of 1 shows this was its first request.
        h_2 next = (h_2) retry.g(new h_2(false, null, new Exception("409 FID_ALREADY_USED: taken")));
        assertFalse(cache.exists());
        assertEquals(1, next.d());
    }

    /**
     * Runs h on a kind-0 callback around a w8 API wrapper with message List.of(7L), and returns
     * the single reply list, or null if not exactly one reply arrived.
     */
    private static List reply(w8.c_2 api) {
        List replies = new ArrayList();
        new MultiCallback(0, new w8.o_2(new w8.p_2(api))).h(List.of(7L), replies::add);
        return replies.size() == 1 ? (List) replies.get(0) : null;
    }

    @Test
    public void hRepliesTheApiOutcome() {
        long[] identifier = new long[1];
        // Success replies a one-element list holding null and passes id 7 through; a w8.a_2
        // becomes its code, message and details; any other throwable becomes its simple class
        // name, its toString and a string starting with "Cause: ".
        assertEquals(Arrays.asList((Object) null), reply((id, callback) -> identifier[0] = id));
        assertEquals(7L, identifier[0]);
        assertEquals(List.of("code", "message", "details"), reply((id, callback) -> {
            throw new w8.a_2("code", "message", "details");
        }));
        List other = reply((id, callback) -> {
            throw new IllegalStateException("boom");
        });
        assertEquals("IllegalStateException", other.get(0));
        assertEquals("java.lang.IllegalStateException: boom", other.get(1));
        assertTrue(((String) other.get(2)).startsWith("Cause: "));
    }

    @Test
    public void jKind11HandsTheHandledFlag() throws Exception {
        List handled = new ArrayList();
        // Kind 11 reads the handled member of the JSON reply; a null reply and a reply without
        // that member both give false.
        MultiCallback keys = new MultiCallback(11, new w8.y_2((androidx.media3.common.v_2) handled::add));
        keys.j(new JSONObject("{\"handled\":true}"));
        keys.j(null);
        keys.j(new JSONObject("{}"));
        assertEquals(List.of(true, false, false), handled);
    }

    @Test
    public void jDecodesChannelRepliesForEachKind() {
        // Kinds 22 to 27 and 0 each go with one channel name in the same order as channels; kind
        // 22 needs an a7.m_2 target and the rest a w8.f_2.
        int[] kinds = {22, 23, 24, 25, 26, 27, 0};
        String[] channels = {"PigeonInternalInstanceManager.removeStrongReference", "AndroidMessage.pigeon_newInstance",
            "Certificate.pigeon_newInstance", "ClientCertRequest.pigeon_newInstance", "ConsoleMessage.pigeon_newInstance",
            "CookieManager.pigeon_newInstance", "CustomViewCallback.pigeon_newInstance"};
        for (int i = 0; i < kinds.length; i++) {
            List results = new ArrayList();
            Object target = kinds[i] == 22 ? (a7.m_2) results::add : (w8.f_2) results::add;
            MultiCallback callback = new MultiCallback(kinds[i], target);
            // Each kind gets three replies: a three-element list becomes a w8.a_2 failure with
            // those parts, an empty list becomes success with Unit, and null becomes a
            // "channel-error" whose message ends with that kind's channel name.
            callback.j(List.of("bad", "oops", "x"));
            callback.j(List.of());
            callback.j(null);
            w8.a_2 failed = (w8.a_2) failure(results.get(0));
            assertEquals(List.of("bad", "oops", "x"), List.of(failed.w, failed.x, failed.y));
            assertSame(Unit.INSTANCE, ((Result) results.get(1)).value);
            w8.a_2 channelError = (w8.a_2) failure(results.get(2));
            assertEquals("channel-error", channelError.w);
            assertTrue(channelError.x, channelError.x.endsWith(".webview_flutter_android." + channels[i] + "'."));
        }
    }

    @Test
    public void onSuccessPassesTheResultToTheListener() {
        List got = new ArrayList();
        Object result = new Object();
        // onSuccess must hand the very same result object to the g4.c_2 listener.
        new MultiCallback(0, (g4.c_2) got::add).onSuccess(result);
        assertSame(result, got.get(0));
    }
}
