/*
 * Adapts one object to many callback interfaces. Each instance pairs an integer kind with a
 * target, and each method casts target to the type it needs and forwards the call, so the target
 * must match whichever methods the caller will invoke. Only b, d, f and j switch on kind to pick a
 * behavior; every other method ignores it. The cases cover track selection and DRM lookups, task
 * completion and retry, a database cleanup transaction, decoding platform-channel replies into
 * kotlin Result values, and a gzip JSON upload that turns failures into status codes.
 */
package app.dispatch;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.v_2;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;

import d1.y_2;

import f6.c2_2;
import f6.k0_2;
import f6.t1_2;
import f6.x1_2;

import i7.g0;

import j.w;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import k2.e0_2;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import uz.shs.better_player_plus.BetterPlayer;

import x0.c0_2;
import x0.v0_2;

/**
 * One class serves every interface listed here, so a wrong pairing of kind, target and called
 * method surfaces as a ClassCastException at the cast, not at construction.
 */
public final class MultiCallback implements x0.m_2, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, x1_2, d6.e, d1.i_2, d6.a_2, d6.c_2, j8.c_2, y0.u_2, t4.b_2, r6.c_2, DrmSessionManagerProvider, j8.b_2 {
    /**
     * Chooses the branch in the switching methods: 13 or other in b; 8, 9, 10 or other in d; 17 or
     * other in f; 11, 22 to 27 or other in j.
     */
    public final int kind;
    /**
     * Never replaced after construction; every method reads it and casts it on each call.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a t1_2 from the source's B context and the first argument, then hands it with the
     * second argument (which must be a List) to f6.u_2.z.
     */
    @Override
    public final Object a(Object first, Object second) {
        c2_2 source = (c2_2) this.target;
        List childKeys = (List) second;
        return f6.u_2.z(new t1_2(source.B, first), childKeys);
    }

    /**
     * Target must be a k0_2, as in the kind-0 instance that ByteDecoder.decode creates, so each
     * item reaching accept is added to that builder.
     */
    @Override
    public final void accept(Object item) {
        ((k0_2) this.target).c((c_2) item);
    }

    @Override
    public final void b(c0_2 input, long value) {
        // Kind 13 goes to d1.b_2.e and every other kind to d1.b_2.f; both get value first, then
        // input, then the target's c field.
        switch (this.kind) {
            case 13:
                d1.b_2.e(value, input, ((e0_2) this.target).c);
                return;
            default:
                d1.b_2.f(value, input, ((e0_2) this.target).c);
                return;
        }
    }

    /**
     * Ignores the argument and returns the stored target as it is.
     */
    @Override
    public final Object c(b1.s_2 source) {
        return this.target;
    }

    /**
     * Delegates the whole list to DefaultTrackSelector.b, using the stored Parameters as the first
     * argument.
     */
    @Override
    public final List create(int index, TrackGroup trackGroup, int[] support) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, index, trackGroup, support);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // The stored RandomTrackSelection.Factory does the actual building; this only adapts the
        // factory interface.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final void d(d6.h_2 task) {
        // Kinds 8 to 10 ignore the task and run a fixed side effect on the target; only the
        // default case reads the task's outcome.
        switch (this.kind) {
            case 8:
                i7.e0_2.c((Intent) this.target);
                return;
            case 9:
                ((g0) this.target).b.d(null);
                return;
            case 10:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                l9.l_2 receiver = (l9.l_2) this.target;
                // f() decides between success and failure. On success d() becomes the value; on
                // failure c() becomes the cause.
                if (task.f()) {
                    receiver.a(Result.box_impl(Result.constructor_impl(task.d())));
                    return;
                } else {
                    Exception error = task.c();
                    // c() may be null on a failed task, so a generic Exception stands in and the
                    // receiver always gets a failure with a cause.
                    if (error == null) {
                        error = new Exception("Unknown error");
                    }
                    receiver.a(Result.box_impl(Result.constructor_impl(new Result.Failure(error))));
                    return;
                }
        }
    }

    @Override
    public final long e(long value) {
        y_2 info = (y_2) this.target;
        // Multiplies before dividing so integer division drops nothing early: value 1,500,000 with
        // info.e 48,000 gives 72,000,000,000 / 1,000,000 = 72,000, passed to v0_2.k with bounds 0
        // and info.j - 1.
        return v0_2.k((value * info.e) / 1000000, 0L, info.j - 1);
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 17:
                s4.e store = ((r4.i_2) this.target).i;
                SQLiteDatabase database = store.a();
                // Both statements share one transaction. endTransaction in finally commits only if
                // setTransactionSuccessful was reached, so an exception from either statement
                // rolls back both.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value from store.x.e() is joined into the SQL text, not bound as a
                    // parameter.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.x.e()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                // Calls o on owner.y with 1 and false for each element that owner.x.k returns for
                // new w(18); both kinds return null.
                c4.i_2 owner = (c4.i_2) this.target;
                Iterator it = ((Iterable) ((s4.e) owner.x).k(new w(18))).iterator();
                while (it.hasNext()) {
                    ((n7.g_2) owner.y).o((l4.i_2) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public final Object g(d6.h_2 task) {
        a4.m_2 owner = (a4.m_2) this.target;
        // Throws NullPointerException at once if the target is null, before the task is inspected.
        owner.getClass();
        d6.h_2 next = task;
        if (!task.f()) {
            Throwable error = task.c();
            // Retries only when the failure message contains the FID_ALREADY_USED: marker. Any
            // other failure, a null cause or an empty message returns the original task unchanged.
            if (error != null && !TextUtils.isEmpty(error.getMessage()) && error.getMessage().contains("FID_ALREADY_USED:")) {
                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                ((d7.d_2) owner.y).c.i().delete();
                next = owner.n();
            }
        }
        return next;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Delegates to BetterPlayer.b, passing the stored DrmSessionManager with the media item.
        return BetterPlayer.b((DrmSessionManager) this.target, mediaItem);
    }

    @Override
    public final void h(Object message, c4.e reply) {
        w8.o_2 api = (w8.o_2) this.target;
        // The message must be a List whose first element is a Long. The null checks and cast run
        // before the try, so a bad message throws to the caller and no reply is sent.
        message.getClass();
        Object first = ((List) message).get(0);
        first.getClass();
        long identifier = ((Long) first).longValue();
        List replyValues;
        try {
            ((w8.c_2) api.a.y).a(identifier, new w8.n_2(api));
            replyValues = c4.f_2.P(null);
        } catch (Throwable error) {
            // A w8.a_2 replies with its w, x and y fields. Any other throwable replies with its
            // simple class name, its toString and a Cause/Stacktrace string.
            if (error instanceof w8.a_2) {
                w8.a_2 channelError = (w8.a_2) error;
                replyValues = a9.k_2.o0(new Object[]{channelError.w, channelError.x, channelError.y});
            } else {
                String details = i8.m_2.j("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error));
                replyValues = a9.k_2.o0(new String[]{error.getClass().getSimpleName(), error.toString(), details});
            }
        }
        reply.j(replyValues);
    }

    /**
     * POSTs the gzip-compressed JSON encoding of request.y to request.x and returns f7.d_2 with a
     * status, a redirect URL or null, and a long from the response body.
     */
    public final f7.d_2 upload(a0.d_2 request) throws IOException {
        j4.b_2 backend = (j4.b_2) this.target;
        URL url = (URL) request.x;
        String apiKey = (String) request.z;
        String requestTag = n5.a_2.x("CctTransportBackend");
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30 s; read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; a 301, 302 or 307 is returned with its Location URL so
        // the caller decides whether to resend.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is sent only when request.z is non-null.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // Nested try/catch blocks close the gzip and output streams the way try-with-resources
            // would, attaching close failures to the first exception as suppressed.
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    c4.l_2 encoderHolder = (c4.l_2) backend.a;
                    k4.i_2 body = (k4.i_2) request.y;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    x6.d_2 config = (x6.d_2) encoderHolder.x;
                    x6.e encoder = new x6.e(bufferedWriter, config.a, config.b, config.c, config.d);
                    encoder.f(body);
                    // Encoding finishes and encoder.b is flushed before the gzip stream is closed;
                    // closing completes the compressed body.
                    encoder.h();
                    encoder.b.flush();
                } catch (Throwable error) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                gZIPOutputStream.close();
            } catch (Throwable error) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException error) {
            n5.a_2.r("CctTransportBackend", "Couldn't open connection, returning with 500", error);
            return new f7.d_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (v6.b_2 | IOException error) {
            n5.a_2.r("CctTransportBackend", "Couldn't encode request, returning with 400", error);
            return new f7.d_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }
        // Exceptions from here on are not caught and propagate through the declared IOException.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = n5.a_2.x("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        n5.a_2.j("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        n5.a_2.j("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
            return new f7.d_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any status other than 200 or the three redirect codes comes back with no URL and 0, and
        // the body is never read.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return new f7.d_2(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        f7.d_2 response;
        try {
            // The body is decompressed only when the response's Content-Encoding is exactly
            // "gzip"; otherwise the raw stream is parsed.
            InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Field a of the object that k4.m_2.a parses from the body becomes the third value
                // of the 200 response.
                long responseValue = k4.m_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a;
                response = new f7.d_2(responseCode, null, responseValue);
            } catch (Throwable error) {
                if (bodyStream != null) {
                    try {
                        bodyStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            if (bodyStream != null) {
                bodyStream.close();
            }
        } catch (Throwable error) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    @Override
    public final void j(Object response) {
        // Decodes a platform-channel reply into a callback call, choosing the branch by kind.
        switch (this.kind) {
            case 11:
                w8.y_2 handler = (w8.y_2) this.target;
                boolean handled = false;
                try {
                    // A null reply, or JSON without a readable "handled" boolean, leaves handled
                    // false, so handler.x.c always gets a value.
                    if (response != null) {
                        handled = ((JSONObject) response).getBoolean("handled");
                    }
                } catch (JSONException e) {
                    Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                }
                ((v_2) handler.x).c(handled);
                return;
            case 22:
                a7.m_2 removeCallback = (a7.m_2) this.target;
                // Reply rule shared by kinds 22 to 27 and the default: a list of more than one
                // element is a failure built from code, message and details at indexes 0, 1 and 2;
                // a shorter list, including an empty one, is success with Unit; anything else,
                // including null, is a channel-error failure naming the channel. For example,
                // ["bad","oops","x"] fails with code bad, and [] succeeds.
                if (response instanceof List) {
                    List removeReply = (List) response;
                    if (removeReply.size() > 1) {
                        Object removeCodeValue = removeReply.get(0);
                        removeCodeValue.getClass();
                        String removeCode = (String) removeCodeValue;
                        Object removeMessageValue = removeReply.get(1);
                        removeMessageValue.getClass();
                        removeCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2(removeCode, (String) removeMessageValue, (String) removeReply.get(2))))));
                        return;
                    }
                    removeCallback.a(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                removeCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", "")))));
                return;
            case 23:
                // Same reply rule as kind 22, reporting to a w8.f_2 and naming the AndroidMessage
                // pigeon_newInstance channel.
                w8.f_2 messageCallback = (w8.f_2) this.target;
                if (response instanceof List) {
                    List messageReply = (List) response;
                    if (messageReply.size() > 1) {
                        Object messageCodeValue = messageReply.get(0);
                        messageCodeValue.getClass();
                        String messageCode = (String) messageCodeValue;
                        Object messageTextValue = messageReply.get(1);
                        messageTextValue.getClass();
                        messageCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2(messageCode, (String) messageTextValue, (String) messageReply.get(2))))));
                        return;
                    }
                    messageCallback.a(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                messageCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", "")))));
                return;
            case 24:
                // Same reply rule, naming the Certificate pigeon_newInstance channel.
                w8.f_2 certificateCallback = (w8.f_2) this.target;
                if (response instanceof List) {
                    List certificateReply = (List) response;
                    if (certificateReply.size() > 1) {
                        Object certificateCodeValue = certificateReply.get(0);
                        certificateCodeValue.getClass();
                        String certificateCode = (String) certificateCodeValue;
                        Object certificateMessageValue = certificateReply.get(1);
                        certificateMessageValue.getClass();
                        certificateCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2(certificateCode, (String) certificateMessageValue, (String) certificateReply.get(2))))));
                        return;
                    }
                    certificateCallback.a(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                certificateCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.", "")))));
                return;
            case 25:
                // Same reply rule, naming the ClientCertRequest pigeon_newInstance channel.
                w8.f_2 certRequestCallback = (w8.f_2) this.target;
                if (response instanceof List) {
                    List certRequestReply = (List) response;
                    if (certRequestReply.size() > 1) {
                        Object certRequestCodeValue = certRequestReply.get(0);
                        certRequestCodeValue.getClass();
                        String certRequestCode = (String) certRequestCodeValue;
                        Object certRequestMessageValue = certRequestReply.get(1);
                        certRequestMessageValue.getClass();
                        certRequestCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2(certRequestCode, (String) certRequestMessageValue, (String) certRequestReply.get(2))))));
                        return;
                    }
                    certRequestCallback.a(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                certRequestCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.", "")))));
                return;
            case 26:
                // Same reply rule, naming the ConsoleMessage pigeon_newInstance channel.
                w8.f_2 consoleCallback = (w8.f_2) this.target;
                if (response instanceof List) {
                    List consoleReply = (List) response;
                    if (consoleReply.size() > 1) {
                        Object consoleCodeValue = consoleReply.get(0);
                        consoleCodeValue.getClass();
                        String consoleCode = (String) consoleCodeValue;
                        Object consoleMessageValue = consoleReply.get(1);
                        consoleMessageValue.getClass();
                        consoleCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2(consoleCode, (String) consoleMessageValue, (String) consoleReply.get(2))))));
                        return;
                    }
                    consoleCallback.a(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                consoleCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.", "")))));
                return;
            case 27:
                // Same reply rule, naming the CookieManager pigeon_newInstance channel.
                w8.f_2 cookieCallback = (w8.f_2) this.target;
                if (response instanceof List) {
                    List cookieReply = (List) response;
                    if (cookieReply.size() > 1) {
                        Object cookieCodeValue = cookieReply.get(0);
                        cookieCodeValue.getClass();
                        String cookieCode = (String) cookieCodeValue;
                        Object cookieMessageValue = cookieReply.get(1);
                        cookieMessageValue.getClass();
                        cookieCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2(cookieCode, (String) cookieMessageValue, (String) cookieReply.get(2))))));
                        return;
                    }
                    cookieCallback.a(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                cookieCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.", "")))));
                return;
            default:
                // Every kind not matched above uses this branch, naming the CustomViewCallback
                // pigeon_newInstance channel.
                w8.f_2 viewCallback = (w8.f_2) this.target;
                if (response instanceof List) {
                    List viewReply = (List) response;
                    if (viewReply.size() > 1) {
                        Object viewCodeValue = viewReply.get(0);
                        viewCodeValue.getClass();
                        String viewCode = (String) viewCodeValue;
                        Object viewMessageValue = viewReply.get(1);
                        viewMessageValue.getClass();
                        viewCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2(viewCode, (String) viewMessageValue, (String) viewReply.get(2))))));
                        return;
                    }
                    viewCallback.a(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                    return;
                }
                viewCallback.a(Result.box_impl(Result.constructor_impl(new Result.Failure(new w8.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.", "")))));
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Passes the result unchanged to the stored g4.c_2 listener's a method.
        g4.c_2 listener = (g4.c_2) this.target;
        listener.a(result);
    }
}
