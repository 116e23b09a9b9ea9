/*
 * Serves as one callback object for many unrelated interfaces. Each instance pairs a target with
 * an int kind. Each callback method casts target to the type it expects and, where several
 * behaviours share one interface, switches on kind. The kind must therefore match the target's
 * type, or the callback fails with ClassCastException when it fires. The work ranges from
 * resolving camera futures and analysing frames to uploading gzip-compressed JSON over HTTP,
 * grouping database rows, forwarding ad, web-message and input-content events, and logging
 * analytics for permission and consent outcomes.
 */
package app.ads;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import capture.CaptureProcessorPipeline;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.ironsource.d8;
import com.ironsource.sdk.controller.v;
import com.ironsource.y4;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import app.dashboard.BaseUnlockFragment;
import app.dashboard.HeartTrackerFragment;
import app.dashboard.MeasureListFragment;
import app.dispatch.CaptureOptionsControl;
import app.dispatch.DataSourceFactory;
import app.analytics.InstallReferrerTracker;
import app.datarecord.viewmodel.ConsentSplashPage;
import app.datarecord.viewmodel.HeartTrackerModel;
import app.datarecord.viewmodel.MeasureSettingsViewModel;
import app.datarecord.viewmodel.MeasureViewModel;
import app.ui2.NavViewModel;
import app.tasks.TaskQueue;
import analytics2.Preference;
import bundles.BundleReceiver;
import runtime.Checks;
import com.google.firebase.encoders.EncodingException;
import errors.Throwables;
import events.SimpleListener;
import eventstore.EventStore;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import impression.ViewTracker;
import input.CommitContentListener;
import input.InputContent;
import logging.LogUtil;
import app.glucose.GlucoseMonitor;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionState;
import preconditions.StateChecks;
import response.LogReply;
import retry.RetryFunction;
import Strings.StringDecoder;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import tracking.ScreenSource;
import transport.TransportBackend;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;


/** Shared callback implementation; {@link #kind} selects what each instance does with {@link #target}. */
public final class HeartPageBindingBase
    implements
        CallbackToFutureAdapter.Resolver,
        CommitContentListener,
        BundleReceiver,
        EventStore.CursorFunction,
        RetryFunction,
        SimpleListener,
        Continuation,
        y4.d_2,
        OnAttributionChangedListener,
        ImageAnalysis.Analyzer,
        androidx.activity.result.ActivityResultCallback,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        WebViewCompat.WebMessageListener,
        ViewTracker.Listener {
  /**
   * Chooses the branch in attachCompleter, apply, onImpression and onActivityResult; the other
   * callbacks ignore it.
   */
  public final int kind;
  /**
   * Receives every callback; its runtime type must be the one the chosen kind casts to.
   */
  public final Object target;

  public HeartPageBindingBase(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onEvent() {}

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    switch (this.kind) {
      case 0:
        DataSourceFactory.TorchRequest request = (DataSourceFactory.TorchRequest)this.target;
        request.control.torchControl.enableTorch(completer, true);
        return "TorchOn";
      case 1:
        CameraSession session = (CameraSession)this.target;
        // Holding the session lock keeps the null check and the assignment atomic, so two
        // concurrent release attaches cannot both pass the check.
        synchronized (session.lock) {
          // A second release while a completer is still stored throws IllegalStateException
          // instead of replacing the first completer.
          StateChecks.checkState(
              "Release completer expected to be null", session.releaseCompleter == null);
          session.releaseCompleter = completer;
          return "Release[session=" + session + "]";
        }
      case 3:
        CaptureOptionsControl control = (CaptureOptionsControl)this.target;
        // The completer is handed to a DispatchRunnable of kind 6 on the control's executor, so
        // the future completes from that executor rather than from this call.
        control.executor.execute(new DispatchRunnable(6, control, completer));
        return "clearCaptureRequestOptions";
      // Every kind other than 0, 1 and 3 lands here; unlike case 1, an existing closeCompleter is
      // overwritten without a check.
      default:
        CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline)this.target;
        synchronized (pipeline.lock) {
          pipeline.closeCompleter = completer;
          return "CaptureProcessorPipeline-close";
        }
    }
  }

  @Override
  public Object apply(Object o) {
    // The outer try lets checked exceptions such as IOException escape from apply, whose signature
    // declares none, by passing them to sneakyThrow unchanged.
    try {
      switch (this.kind) {
        case 7:
          return AppLovinNativeAdImpl.IRy((AppLovinNativeAdImpl)this.target, (ql)o);
        case 8:
          {
            TransportBackend backend = (TransportBackend)this.target;
            TransportBackend.HttpRequest request = (TransportBackend.HttpRequest)o;
            URL url = request.url;
            if (Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 4)) {
              String.format("Making request to: %s", url);
            }
            // Redirects are not followed automatically, so the 301, 302 and 307 branch below can
            // return the Location to the caller.
            HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
            // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from
            // the backend.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.readTimeout);
            connection.setDoOutput(true);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
            // The body is written through a GZIPOutputStream below, so the request declares gzip
            // encoding.
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.apiKey;
            if (apiKey != null) {
              connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Resources close in reverse order, so the gzip stream writes its trailer before the
            // underlying request stream closes.
            try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
              backend.dataEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
            } catch (ConnectException | UnknownHostException e) {
              Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 6);
              return new TransportBackend.HttpResponse(500, null, 0L);
            } catch (EncodingException | IOException e) {
              Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 6);
              return new TransportBackend.HttpResponse(400, null, 0L);
            }
            // Reading the status code completes the request after the body stream is closed.
            int responseCode = connection.getResponseCode();
            if (Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 4)) {
              String.format("Status Code: %d", responseCode);
            }
            LogUtil.d("CctTransportBackend", "Content-Type: %s",
                connection.getHeaderField("Content-Type"));
            LogUtil.d("CctTransportBackend", "Content-Encoding: %s",
                connection.getHeaderField("Content-Encoding"));
            // A redirect yields the status and the Location header parsed as a URL, and the body
            // is left unread.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
              String location = connection.getHeaderField("Location");
              return new TransportBackend.HttpResponse(responseCode, new URL(location), 0L);
            }
            // Any other non-200 status, such as 404, returns with a zero wait and no body parsing.
            if (responseCode != 200) {
              return new TransportBackend.HttpResponse(responseCode, null, 0L);
            }
            // The reply is decompressed only when the server labels it gzip; otherwise the raw
            // stream is parsed.
            try (InputStream inputStream = connection.getInputStream();
                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                    ? new GZIPInputStream(inputStream)
                    : inputStream) {
              // Only nextRequestWaitMillis is taken from the JSON reply.
              long waitMillis =
                  LogReply.fromJson(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
              return new TransportBackend.HttpResponse(responseCode, null, waitMillis);
            }
          }
        // Every kind other than 7 and 8 treats target as a map to fill and the input as a cursor.
        default:
          {
            // Groups the metadata rows by their event id.
            Map map = (Map)this.target;
            Cursor cursor = (Cursor)o;
            while (cursor.moveToNext()) {
              // Column 0 is the event id. It is boxed to Long for the lookup, so the map's keys
              // must be Long. Columns 1 and 2 form the Metadata value.
              long id = cursor.getLong(0);
              Set set = (Set) map.get(id);
              // The first row for an id creates its set. For example, rows with ids 5, 5 and 7
              // give key 5 two entries and key 7 one, with duplicate Metadata merged according to
              // its equals.
              if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
              }
              set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
            }
            // The result is delivered through the mutated target map, not through the return
            // value.
            return null;
          }
      }
    } catch (Throwable throwable) {
      // sneakyThrow never returns; its RuntimeException return type only lets this line be written
      // as a throw.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void a(d8 adInfo) {
    v.u6((v)this.target, adInfo);
  }

  @Override
  public void receive(Bundle bundle) {
    ((TaskQueue)this.target).handler.receive(bundle);
  }

  @Override
  public boolean commitContent(InputContent inputContentInfoCompat, int flags, Bundle opts) {
    View view = (View)this.target;
    // Flag 1 asks for read permission on the content URI.
    if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
      // When the permission request fails, the content is reported as not accepted.
      try {
        inputContentInfoCompat.impl.requestPermission();
      } catch (Exception e) {
        return false;
      }
      Parcelable inputContentInfo = (Parcelable) inputContentInfoCompat.impl.getInfo();
      if (opts == null) {
        opts = new Bundle();
      } else {
        // The caller's bundle is copied rather than modified before the content info is added.
        opts = new Bundle(opts);
      }
      opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
    }
    ClipData clip = new ClipData(inputContentInfoCompat.impl.getDescription(),
        new ClipData.Item(inputContentInfoCompat.impl.getContentUri()));
    // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
    ContentInfoCompat.Builder payload = new ContentInfoCompat.Builder(clip, 2);
    payload.setLinkUri(inputContentInfoCompat.impl.getLinkUri());
    payload.setExtras(opts);
    // performReceiveContent returns the part nobody consumed, so null means the view took
    // everything and the commit succeeded.
    return ViewCompat.performReceiveContent(view, payload.build()) == null;
  }

  @Override
  public void onImpression(View view) {
    switch (this.kind) {
      // Kind 21 selects one impression handler; any other kind uses the second.
      case 21:
        com.vungle.ads.u6_2.u6((com.vungle.ads.u6_2)this.target, view);
        return;

      default:
        com.vungle.ads.IRy_2.IRy((com.vungle.ads.IRy_2)this.target, view);
        return;
    }
  }

  @Override
  public void analyze(ImageProxy imageProxy) {
    MeasureAutoPage page = (MeasureAutoPage)this.target;
    try {
      MeasureViewModel measureViewModel = (MeasureViewModel) page.viewModel;
      // With no view model the frame is skipped, but it is still closed below, which ImageAnalysis
      // needs before it delivers the next frame.
      if (measureViewModel != null) {
        measureViewModel.analyze(imageProxy);
      }
    } catch (Throwable throwable) {
      // On failure the frame is closed before the original throwable propagates, and a failure
      // while closing is attached to it as suppressed.
      try {
        throw throwable;
      } finally {
        try {
          imageProxy.close();
        } catch (Throwable throwable2) {
          Throwables.addSuppressed(throwable, throwable2);
        }
      }
    }
    imageProxy.close();
  }

  @Override
  public void onPostMessage(WebView view, WebMessageCompat message, Uri targetOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
    ((WebViewBridgeInterface)this.target).onHandleInvocation(view, message, targetOrigin, isMainFrame, replyProxy);
  }

  @Override
  public void onAttributionChanged(AdjustAttribution attribution) {
    InstallReferrerTracker tracker = (InstallReferrerTracker)this.target;
    // Once the tracker's completed flag is true, later attribution updates are ignored.
    if ((Boolean) tracker.completedFlag.getValue()) {
      StringDecoder.decode("");
      return;
    }
    boolean bl = false;
    // An empty network name stops here, so nothing is stored or sent.
    if (attribution.network.length() > 0) {
      bl = true;
    }
    if (!bl) {
      return;
    }
    // Only a network that differs from the decoded string is stored, together with its adgroup, in
    // the two preferences and then reported as an install event.
    if (!Checks.areEqual(attribution.network, StringDecoder.decode(""))) {
      String network = attribution.network;
      Preference referrerValue = tracker.referrerValue;
      referrerValue.putValue(network, referrerValue.key);
      String adgroup = attribution.adgroup;
      Preference referrerExtra = tracker.referrerExtra;
      referrerExtra.putValue(adgroup, referrerExtra.key);
      tracker.sendInstallEvent(attribution.network, attribution.adgroup);
    }
  }

  @Override
  public void onConsentInfoUpdateFailure(FormError error) {
    ConsentSplashPage page = (ConsentSplashPage)this.target;
    String s = page.pendingKey;
    StringDecoder.decode("");
    error.getErrorCode();
    StringDecoder.decode("");
    error.getMessage();
    String string = StringDecoder.decode("");
    EventCategory eventCategory = EventCategory.APP;
    EventAction eventAction = EventAction.ERROR;
    String string2 = error.getMessage();
    // The event carries the error message under EventTracker.KEY_MESSAGE, followed by the page's
    // elapsed-time report.
    Map map = new LinkedHashMap();
    String string3 = EventTracker.KEY_MESSAGE;
    map.put(string3, string2);
    EventTracker.track(eventCategory, eventAction, string, map);
    page.reportElapsedTime();
  }

  @Override
  public Object then(Task task) {
    TaskCompletionSource source = (TaskCompletionSource)this.target;
    // trySetResult and trySetException do nothing once the source is complete, so the first task
    // to finish decides the outcome.
    if (task.isSuccessful()) {
      source.trySetResult(task.getResult());
    } else {
      Exception exception = task.getException();
      // A failed task without an exception raises NullPointerException here instead of completing
      // the source.
      Objects.requireNonNull(exception);
      source.trySetException(exception);
    }
    // The continuation's own result is unused; callers observe the TaskCompletionSource instead.
    return null;
  }

  @Override
  public void onActivityResult(Object o) {
    switch (this.kind) {
      case 16:
        {
          HeartTrackerFragment fragment = (HeartTrackerFragment)this.target;
          PermissionState state = (PermissionState)o;
          // A null result, as when the request produced no state, is ignored; either outcome is
          // otherwise tracked, and only a grant notifies the view model.
          if (state != null) {
            if (state.granted) {
              String eventName = StringDecoder.decode("");
              EventTracker.track(EventCategory.APP, EventAction.EVENT, eventName, null);
              HeartTrackerModel viewModel = (HeartTrackerModel) fragment.viewModel;
              if (viewModel != null) {
                viewModel.onPermissionGranted();
              }
            } else {
              String eventName = StringDecoder.decode("");
              EventTracker.track(EventCategory.APP, EventAction.EVENT, eventName, null);
            }
          }
          return;
        }
      case 17:
        {
          MeasureListFragment fragment = (MeasureListFragment)this.target;
          PermissionState state = (PermissionState)o;
          if (state != null) {
            PermissionKind permissionKind = state.kind;
            if (permissionKind != null) {
              // Request 0, when granted, opens MeasureAutoPage with the camera screen source.
              // Requests 1 and 2 track the outcome and resume glucose monitoring on a grant. Any
              // other value is ignored.
              int ordinal = permissionKind.request;
              if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                  if (state.granted) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.APP, EventAction.EVENT, eventName, null);
                    GlucoseMonitor.INSTANCE.resume();
                  } else {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.APP, EventAction.EVENT, eventName, null);
                  }
                }
              } else if (state.granted) {
                MeasureSettingsViewModel viewModel = (MeasureSettingsViewModel) fragment.viewModel;
                if (viewModel != null) {
                  Intent intent = new Intent();
                  intent.putExtra(StringDecoder.decode(""), ScreenSource.CAMERA.value);
                  NavViewModel.navigateDefault(viewModel, intent, MeasureAutoPage.class, 4);
                }
              }
            }
          }
          return;
        }
      default:
        {
          BaseUnlockFragment fragment = (BaseUnlockFragment)this.target;
          PermissionState state = (PermissionState)o;
          // A grant tracks an event, dismisses any shown dialog, notifies the fragment and resumes
          // monitoring. A denial, or a null state, still resumes monitoring when notifications are
          // already enabled.
          if (state != null && state.granted) {
            String eventName = StringDecoder.decode("");
            EventTracker.track(EventCategory.APP, EventAction.EVENT, eventName, null);
            androidx.fragment.app.DialogFragment dialog = fragment.shownDialog;
            if (dialog != null) {
              dialog.dismissAllowingStateLoss();
            }
            fragment.onDialogDismissed();
            GlucoseMonitor.INSTANCE.resume();
          } else {
            if (PermissionChecks.areNotificationsEnabled()) {
              String eventName = StringDecoder.decode("");
              EventTracker.track(EventCategory.APP, EventAction.EVENT, eventName, null);
              GlucoseMonitor.INSTANCE.resume();
            } else {
              String eventName = StringDecoder.decode("");
              EventTracker.track(EventCategory.APP, EventAction.EVENT, eventName, null);
            }
          }
          return;
        }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails, and a checked throwable passes
    // through undeclared.
    throw (T) thrown;
  }
}
