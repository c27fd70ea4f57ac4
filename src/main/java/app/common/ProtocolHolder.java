/*
 * Lets one final class serve many unrelated callback interfaces, based on an int kind and one
 * untyped payload that each method casts to the type it needs. The constructors set both. The
 * methods cover wallet service calls over a binder, connection route planning, window insets,
 * profile install logging, reading a stored OAID model, analytics HTTP requests, a SHA-256 key
 * derivation and a JOSE critical header check. A method only works on a holder whose kind and
 * payload match what it casts to.
 */
package app.common;

import network.ScopeHolder;

import io.flutter.plugin.common.MethodChannel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.p0_2;
import androidx.appcompat.widget.u3_2;
import androidx.compose.runtime.State;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.bytedance.applog.network.RangersHttpException;
import com.bytedance.applog.store.kv.IKVStore;
import com.bytedance.bdtracker.i3_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.nimbusds.jose.Header;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jca.JCAContext;
import com.nimbusds.jose.util.ByteUtils;
import com.nimbusds.jose.util.IntegerOverflowException;
import com.nimbusds.jose.util.IntegerUtils;

import app.activity.SwitchFunction0;

import db.SqlResult;

import com.google.android.gms.common.internal.ApiExceptionUtil;

import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;
import okhttp3.internal.connection.RoutePlanner.ConnectResult;
import okhttp3.internal.connection.RoutePlanner.Plan;

import composestate.ReadyCallback;

import androidx.emoji2.text.EmojiCompat;

import app.device.ActivityErrorReporter;
import app.device.EventHookHost;
import app.device.KvStores;
import app.device.PayloadEncoder;
import app.device.ResponseChecker;
import app.device.TrackEvent;
import app.device.TrackerEngine;

import app.ipc.callback.TaskCompletionCallback;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import checks.Checks;

import org.json.JSONException;
import org.json.JSONObject;


import accessibility.ViewCommand;

import remote.RemoteCall;

public final class ProtocolHolder
	implements OnApplyWindowInsetsListener,
	ViewCommand,
	profile.ProfileCallback,
	RemoteCall,
	SqlResult,
	ExchangeFinder,
	payment.LoadingCallback,
	counters.Resettable {
	// Selects which of the implemented behaviours this instance provides.
	public final int kind;
	/**
	 * Shared state for every method. It is a Set for kinds 15 and 17, and a JCAContext for other
	 * kinds made by the int constructor. Otherwise it is whatever the (int, Object) constructor or
	 * a typed constructor stored, or null. A method reached with the wrong payload type fails with
	 * ClassCastException.
	 */
	public Object payload;

	public ProtocolHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			// Kinds 15 and 17 hold the extra critical header names. 17 keeps insertion order. All
			// other kinds get a JCA context for the key derivation.
			case 15:
				this.payload = Collections.EMPTY_SET;
				break;
			case 17:
				this.payload = new LinkedHashSet();
				break;
			default:
				this.payload = new JCAContext();
				break;
		}
	}

	/**
	 * Builds a 4-byte length from IntegerUtils.toBytes followed by the data. A null input counts
	 * as empty, so it yields only the length bytes. A 3-byte input yields 7 bytes.
	 */
	public static byte[] lengthPrefixed(byte[] data) {
		if (data == null)
			data = new byte[0];
		return ByteUtils.concat(IntegerUtils.toBytes(data.length), data);
	}

	@Override
	public void dismissDialog() {
		// Kind 7 holds an AuthTask and goes through its static a method. Every other kind must
		// hold a PayTask.
		switch (this.kind) {
			case 7:
				AuthTask.a((AuthTask) this.payload);
				break;
			default:
				((PayTask) this.payload).dismissLoading();
				break;
		}
	}

	@Override
	public void accept(Object clientArg, Object completerArg) {
		Status status = Status.s;
		final tasks.TaskCompleter completer = (tasks.TaskCompleter) completerArg;
		final app.ipc.callback.WalletClient client = (app.ipc.callback.WalletClient) clientArg;
		// All three branches send the same parcel layout: interface token, request, extras bundle,
		// then the callback binder. They differ in the request type, the callback's int argument
		// and the transaction code (19, 24 or 14). The result reaches the completer through the
		// callback, not through this method.
		switch (this.kind) {
			case 9:
				final PaymentDataRequest paymentDataRequest = (PaymentDataRequest) this.payload;
				Bundle extras = client.createExtras();
				// Only the payment data request sets this flag on the extras from the client.
				extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
				TaskCompletionCallback callback = new TaskCompletionCallback(completer, 2);
				try {
					binder.BinderProxy service = (app.ipc.callback.WalletService) client.getService();
					Parcel data = Parcel.obtain();
					data.writeInterfaceToken(service.descriptor);
					parcelio.ParcelUtil.writeParcelable(data, paymentDataRequest);
					parcelio.ParcelUtil.writeParcelable(data, extras);
					parcelio.ParcelUtil.writeBinder(data, callback);
					service.transact(data, 19);
					return;
				} catch (RemoteException e) {
					Log.e("WalletClientImpl", "RemoteException getting payment data", e);
					// When the remote call fails, the pending task is failed with an API exception
					// built from Status.s. The caller always gets a completion, even without a
					// binder reply.
					callback.completer.source.setException(ApiExceptionUtil.fromStatus(status));
					return;
				}
			case 10:
				final PaymentCardRecognitionIntentRequest recognitionRequest = (PaymentCardRecognitionIntentRequest) this.payload;
				Bundle extras2 = client.createExtras();
				TaskCompletionCallback callback2 = new TaskCompletionCallback(completer, 1);
				try {
					binder.BinderProxy service2 = (app.ipc.callback.WalletService) client.getService();
					Parcel data2 = Parcel.obtain();
					data2.writeInterfaceToken(service2.descriptor);
					parcelio.ParcelUtil.writeParcelable(data2, recognitionRequest);
					parcelio.ParcelUtil.writeParcelable(data2, extras2);
					parcelio.ParcelUtil.writeBinder(data2, callback2);
					service2.transact(data2, 24);
					return;
				} catch (RemoteException e) {
					Log.e("WalletClientImpl", "RemoteException during getPaymentCardRecognitionIntent", e);
					callback2.completer.source.setException(ApiExceptionUtil.fromStatus(status));
					return;
				}
			default:
				IsReadyToPayRequest readyToPayRequest = (IsReadyToPayRequest) this.payload;
				client.getClass();
				TaskCompletionCallback callback3 = new TaskCompletionCallback(completer, 0);
				try {
					binder.BinderProxy service3 = (app.ipc.callback.WalletService) client.getService();
					// In this branch the extras are built inside the try, unlike the other two
					// branches.
					Bundle extras3 = client.createExtras();
					Parcel data3 = Parcel.obtain();
					data3.writeInterfaceToken(service3.descriptor);
					parcelio.ParcelUtil.writeParcelable(data3, readyToPayRequest);
					parcelio.ParcelUtil.writeParcelable(data3, extras3);
					parcelio.ParcelUtil.writeBinder(data3, callback3);
					service3.transact(data3, 14);
					return;
				} catch (RemoteException e) {
					Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
					callback3.completer.source.setException(ApiExceptionUtil.fromStatus(status));
					return;
				}
		}
	}

	@Override
	public RealConnection find() {
		try {
			IOException firstException = null;
			// Keeps planning routes until the call is canceled or a connection succeeds. A ready
			// plan skips connecting and goes straight to handleSuccess.
			while (!((RoutePlanner) this.payload).call.canceled) {
				try {
					Plan plan = ((RoutePlanner) this.payload).plan();
					if (!plan.isReady()) {
						ConnectResult result = plan.connectTcp();
						// connectTcp() may return neither a next plan nor a failure. Only then is the
						// connection finished in a second step.
						if ((result.nextPlan == null && result.throwable == null ? 1 : 0) != 0) {
							result = plan.connectTlsEtc();
						}
						Plan nextPlan = result.nextPlan;
						Throwable failure = result.throwable;
						if (failure != null) {
							throw failure;
						}
						// A plan that returns a follow-up plan is pushed to the front of
						// deferredPlans. The next plan() call is expected to try it before the
						// other routes.
						if (nextPlan != null) {
							((RoutePlanner) this.payload).deferredPlans.addFirst(nextPlan);
							continue;
						}
					}
					return plan.handleSuccess();
				} catch (IOException e) {
					// The first IOException is kept and later ones are attached to it as
					// suppressed. The single exception finally thrown carries every route's
					// failure.
					if (firstException == null) {
						firstException = e;
					} else {
						firstException.addSuppressed(e);
					}
					// Only when the planner has no route left does the failure escape. Otherwise
					// the loop tries the next plan.
					if (!((RoutePlanner) this.payload).hasNext(null)) {
						throw firstException;
					}
				}
			}
			// Reached only after cancellation ends the loop.
			Checks.fail("Canceled");
			return null;
		} catch (Throwable thrown) {
			// Rethrows checked throwables, including the ones thrown out of connect results,
			// unchanged and without wrapping.
			throw rethrow(thrown);
		}
	}

	@Override
	public RoutePlanner getRoutePlanner() {
		return (RoutePlanner) this.payload;
	}

	@Override
	public boolean toggleDrawer(View view) {
		DrawerLayout drawerLayout = (DrawerLayout) this.payload;
		// Closes the given drawer with animation only when DrawerLayout.i accepts the view and its
		// lock mode is not 2. It returns whether it closed it.
		if (DrawerLayout.i(view) && drawerLayout.getDrawerLockMode(view) != 2) {
			drawerLayout.closeDrawer(view, true);
			return true;
		}
		return false;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		switch (this.kind) {
			case 0: {
				WindowInsetsCompat.Impl insetsImpl = insets.mImpl;
				final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
				// Work runs only when the insets differ from the last ones seen. Repeated
				// identical dispatches do not trigger a new layout.
				if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
					coordinatorLayout.mLastInsets = insets;
					boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
					coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
					// The layout may skip drawing only when there is no top inset to paint behind
					// and no background. An inset of 24 at the top keeps drawing on.
					coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
					if (!insetsImpl.isConsumed()) {
						int childCount = coordinatorLayout.getChildCount();
						for (int index = 0; index < childCount; index++) {
							View childAt = coordinatorLayout.getChildAt(index);
							if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).mBehavior != null && insetsImpl.isConsumed()) {
								break;
							}
						}
					}
					// A layout is requested for every new inset value, so children are measured
					// again against it.
					coordinatorLayout.requestLayout();
				}
				return insets;
			}
			default: {
				FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) this.payload;
				// The insets are copied only when at least one of the four boolean fields is set.
				// The insets object is always returned unchanged, so it is never consumed here.
				if (floatingToolbarLayout.a || floatingToolbarLayout.c || floatingToolbarLayout.b || floatingToolbarLayout.d) {
					// Reads the insets for type mask 655. Bottom, top, right and left go into s,
					// t, v and u before a() is called.
					Insets systemInsets = insets.mImpl.getInsets(655);
					floatingToolbarLayout.s = systemInsets.bottom;
					floatingToolbarLayout.t = systemInsets.top;
					floatingToolbarLayout.v = systemInsets.right;
					floatingToolbarLayout.u = systemInsets.left;
					floatingToolbarLayout.a();
				}
				return insets;
			}
		}
	}

	@Override
	public void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void logInstallResult(int code, Object data) {
		String message;
		switch (code) {
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				message = "";
				break;
		}
		// Codes 6, 7 and 8 are failure results whose data must be a Throwable and are logged as
		// errors. Code 9 and unknown codes log an empty message. Every code is stored as the
		// receiver's result code.
		if (code == 6 || code == 7 || code == 8)
			Log.e("ProfileInstaller", message, (Throwable) data);
		else
			Log.d("ProfileInstaller", message);
		((ProfileInstallReceiver) this.payload).setResultCode(code);
	}

	public u3_2 parseOaidModel() {
		// Reads the JSON stored under "oaid". A missing or empty value returns null without
		// parsing.
		String stored = ((IKVStore) this.payload).getString("oaid", "");
		if (TextUtils.isEmpty(stored))
			return null;
		try {
			JSONObject model = new JSONObject(stored);
			String id = model.optString("id", null);
			String requestId = model.optString("req_id", null);
			// Each optional field becomes null when its key is absent, so a missing field is not
			// confused with the -1 fallback used when a present value is not a number.
			Boolean trackLimited = model.has("is_track_limited") ? Boolean.valueOf(model.optBoolean("is_track_limited")) : null;
			Long takeMs = model.has("take_ms") ? Long.valueOf(model.optLong("take_ms", -1L)) : null;
			Long time = model.has("time") ? Long.valueOf(model.optLong("time", -1L)) : null;
			Integer queryTimes = model.has("query_times") ? Integer.valueOf(model.optInt("query_times", -1)) : null;
			return new u3_2(id, requestId, trackLimited, takeMs, time, queryTimes, model.has("hw_id_version_code") ? Long.valueOf(model.optLong("hw_id_version_code", -1L)) : null);
		} catch (Throwable failure) {
			// Any parse or construction failure is logged and turned into null. Callers must
			// handle null both for no data and for bad data.
			logging.Logs.get().error(1, "Oaid#Create model failed", failure);
			return null;
		}
	}

	public void beforeEventSave(TrackEvent event) {
		EventHookHost host = (EventHookHost) this.payload;
		TrackerEngine engine = host.engine;
		try {
			JSONObject properties = event.properties;
			if (properties == null)
				properties = new JSONObject();
			host.config.hooks.getClass();
			engine.getClass();
			// An empty properties object is not written back, so an event with null properties
			// keeps null.
			if (properties.length() > 0)
				event.properties = properties;
		} catch (Throwable failure) {
			// Failures are reported to the engine's logger and swallowed, so saving the event goes
			// on.
			engine.logger.report(4, 4, Collections.singletonList("LifeHook"), failure, "Do beforeEventSave failed");
		}
	}

	@Override
	public void reportError(Object details, String message) {
		((MethodChannel.Result) this.payload).error("sqlite_error", message, details);
	}

	public SecretKeySpec deriveConcatKey(SecretKeySpec secretKeySpec, byte[] algorithmId, byte[] partyUInfo, byte[] partyVInfo, byte[] suppPubInfo, byte[] suppPrivInfo) throws JOSEException {
		// Fixed info for the derivation, in order: algorithm id, party U info, party V info,
		// public info, private info.
		byte[] otherInfo = ByteUtils.concat(algorithmId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo);
		ByteArrayOutputStream derivedKey = new ByteArrayOutputStream();
		// A configured JCA provider is used for the digest. Without one the platform default is
		// used.
		Provider provider = ((JCAContext) this.payload).getProvider();
		MessageDigest messageDigest = null;
		try {
			if (provider == null) {
				messageDigest = MessageDigest.getInstance("SHA-256");
			} else {
				messageDigest = MessageDigest.getInstance("SHA-256", provider);
			}
			int round = 1;
			while (true) {
				long digestLength = messageDigest.getDigestLength() * 8L;
				int digestBits = (int) digestLength;
				if (digestBits != digestLength)
					throw new IntegerOverflowException();
				// Rounds needed to reach 256 bits, rounded up. With SHA-256, digestBits is 256, so
				// (256 + 255) / 256 = 1 round.
				int rounds = (digestBits + 255) / digestBits;
				if (round <= rounds) {
					// Each round hashes the 4-byte round counter, then the shared secret, then the
					// fixed info. The counter starts at 1.
					messageDigest.update(IntegerUtils.toBytes(round));
					messageDigest.update(secretKeySpec.getEncoded());
					if (otherInfo != null)
						messageDigest.update(otherInfo);
					try {
						derivedKey.write(messageDigest.digest());
						round++;
					} catch (IOException e) {
						throw new JOSEException("Couldn't write derived key: " + e.getMessage(), e);
					}
				} else {
					byte[] keyBytes = derivedKey.toByteArray();
					// The key is always 32 bytes for AES. Longer output is cut to its first 32
					// bytes.
					return keyBytes.length == 32 ? new SecretKeySpec(keyBytes, "AES") : new SecretKeySpec(ByteUtils.subArray(keyBytes, 0, 32), "AES");
				}
			}
		} catch (NoSuchAlgorithmException e) {
			throw new JOSEException("Couldn't get message digest for KDF: " + e.getMessage(), e);
		}
	}

	public byte[] sendHttpRequest(byte method, String address, JSONObject body, HashMap headers, byte responseType, int timeout) throws RangersHttpException {
		ScopeHolder scopeHolder = (ScopeHolder) this.payload;
		((TrackerEngine) scopeHolder.engine).logger.debug(11, null, "Start request http url: {}", address);
		TrackerEngine engine = (TrackerEngine) scopeHolder.engine;
		logging.Logs logs = engine.logger;
		// Start time on the elapsed clock, passed on with the response to the monitor.
		long startElapsed = SystemClock.elapsedRealtime();
		System.currentTimeMillis();
		UUID.randomUUID().toString();
		DataOutputStream dataOutputStream = null;
		InputStream inputStream = null;
		BufferedReader bufferedReader = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		byte[] result = new byte[0];
		try {
			URL url = new URL(address);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			if (connection instanceof HttpsURLConnection) {
				engine.checkHttps();
			}
			// A timeout of 0 or less leaves the connection's default timeouts in place.
			if (timeout > 0) {
				connection.setConnectTimeout(timeout);
				connection.setReadTimeout(timeout);
			}
			// Method 0 is GET and method 1 is POST. Any other value logs and returns null before
			// anything is sent.
			if (method == 0) {
				connection.setDoOutput(false);
				connection.setRequestMethod("GET");
			} else if (method == 1) {
				connection.setDoOutput(true);
				connection.setRequestMethod("POST");
			} else {
				logs.info(11, null, "Unknown method", new Object[0]);
				return null;
			}
			if (!headers.isEmpty()) {
				for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
					// Entries with an empty key or value are skipped with a warning rather than
					// sent.
					if (TextUtils.isEmpty((CharSequence) entry.getKey()) || TextUtils.isEmpty((CharSequence) entry.getValue())) {
						logs.warn(11, null, "Header key is empty");
					} else {
						connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
					}
				}
			}
			connection.setRequestProperty("Accept-Encoding", "gzip");
			// The body is encoded by the scope's encoder. Nothing is written when the body is null
			// or encodes to zero bytes, even for POST.
			byte[] requestBytes = body != null ? ((PayloadEncoder) scopeHolder.encoder).encode(body.toString()) : null;
			if (requestBytes != null && requestBytes.length > 0) {
				dataOutputStream = new DataOutputStream(connection.getOutputStream());
				dataOutputStream.write(requestBytes);
				dataOutputStream.flush();
			}
			int responseCode = connection.getResponseCode();
			System.currentTimeMillis();
			logs.debug(11, null, "http response:{} message:{}", Integer.valueOf(responseCode), connection.getResponseMessage());
			monitoring.ErrorLog.recordResponse(engine.getMonitor(), url, startElapsed, responseCode, connection.getResponseMessage());
			// Any status other than 200 throws. The catch below logs it and rethrows it unchanged.
			if (responseCode != HttpURLConnection.HTTP_OK) {
				connection.getResponseMessage();
				throw new RangersHttpException(responseCode, connection.getResponseMessage());
			}
			// Response type 0 parses the body as JSON and adds header data to it. Any other type
			// returns the raw, possibly gunzipped bytes.
			if (responseType == 0) {
				InputStream responseStream = connection.getInputStream();
				// The body is gunzipped only when the server reports gzip content encoding.
				bufferedReader = "gzip".equalsIgnoreCase(connection.getContentEncoding()) ? new BufferedReader(new InputStreamReader(new GZIPInputStream(responseStream))) : new BufferedReader(new InputStreamReader(responseStream));
				StringBuilder sb = new StringBuilder(responseStream.available());
				while (true) {
					String line = bufferedReader.readLine();
					if (line == null)
						break;
					sb.append(line);
					sb.append("\n");
				}
				logs.debug(11, null, "http responseBody: {}", sb.toString());
				JSONObject response = new JSONObject(sb.toString());
				Map<String, List<String>> headerFields = connection.getHeaderFields();
				StringBuilder cookies = new StringBuilder();
				// All Set-Cookie values are joined with a trailing ";" each, so "a=1" and "b=2"
				// give "a=1;b=2;". With none, an empty string is stored.
				if (headerFields != null && headerFields.containsKey("Set-Cookie")) {
					List<String> list = headerFields.get("Set-Cookie");
					if (list != null) {
						for (String cookie : list) {
							cookies.append(cookie).append(";");
						}
					}
				}
				response.put("Set-Cookie", cookies.toString());
				Map<String, List<String>> responseHeaders = connection.getHeaderFields();
				JSONObject headerJson = null;
				if (!responseHeaders.isEmpty()) {
					headerJson = new JSONObject();
					for (String headerName : responseHeaders.keySet()) {
						// Only headers accepted by isReportedHeader are copied into the header
						// object.
						if (ActivityErrorReporter.isReportedHeader(headerName)) {
							try {
								headerJson.put(headerName, responseHeaders.get(headerName));
							} catch (Throwable ignored) {
							}
						}
					}
				}
				String logId = headerJson.optString("x-tt-logid");
				if (!TextUtils.isEmpty(logId)) {
					// The log id header is added to the body only for device registration
					// addresses whose response lacks one.
					if (!TextUtils.isEmpty(address) && address.contains("/service/2/device_register/") && !ResponseChecker.hasLogId(response)) {
						try {
							response.put("x-tt-logid", logId);
						} catch (JSONException e) {
							logs.errorWithTag(null, "parseResponseLogId failed", e);
						}
					}
				}
				result = response.toString().getBytes("UTF-8");
			} else {
				// Copies the stream in 1024-byte chunks until the end of the stream.
				InputStream responseStream = connection.getInputStream();
				if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
					responseStream = new GZIPInputStream(responseStream);
				}
				inputStream = responseStream;
				byteArrayOutputStream = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				while (true) {
					int read = inputStream.read(buffer);
					if (read == -1)
						break;
					byteArrayOutputStream.write(buffer, 0, read);
				}
				result = byteArrayOutputStream.toByteArray();
				logs.debug(11, null, "http responseBody byte length: {}", Integer.valueOf(result.length));
			}
		} catch (Throwable failure) {
			try {
				logs.error(11, "Send request failed", failure);
				// HTTP status failures and timeouts are rethrown, the timeout as a new exception.
				// Any other failure is logged and returns the result built so far, normally the
				// empty array.
				if (failure instanceof RangersHttpException) {
					throw (RangersHttpException) failure;
				}
				failure.getMessage();
				System.currentTimeMillis();
				if (failure instanceof SocketTimeoutException) {
					throw new i3_2("Request timeout");
				}
			} finally {
				ActivityErrorReporter.closeQuietly(dataOutputStream);
				ActivityErrorReporter.closeQuietly(bufferedReader);
				ActivityErrorReporter.closeQuietly(inputStream);
				ActivityErrorReporter.closeQuietly(byteArrayOutputStream);
			}
			return result;
		}
		// The success path closes the same streams as the failure path.
		ActivityErrorReporter.closeQuietly(dataOutputStream);
		ActivityErrorReporter.closeQuietly(bufferedReader);
		ActivityErrorReporter.closeQuietly(inputStream);
		ActivityErrorReporter.closeQuietly(byteArrayOutputStream);
		return result;
	}

	public State getReadyState() {
		EmojiCompat loader = EmojiCompat.get();
		// When the loader's state is already 1, a constant true state is returned and no callback
		// is registered.
		if (loader.getLoadState() == 1)
			return new composestate.FixedState(true);
		// Otherwise the state starts false and is handed with this holder to a ReadyCallback
		// registered on the loader.
		androidx.compose.runtime.MutableState readyState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
		loader.registerCallback(new ReadyCallback(readyState, this));
		return readyState;
	}

	public boolean checkCriticalHeaders(Header header) {
		// A header with no critical parameters passes.
		Set critical = header.getCriticalParams();
		if (critical == null)
			return true;
		for (String name : (Set<String>) critical) {
			// Each critical name must be "b64" or in the payload set. For example, critical
			// {"b64", "exp"} with an empty payload set fails on "exp".
			if (Collections.singleton("b64").contains(name) || Collections.unmodifiableSet((Set) this.payload).contains(name))
				continue;
			return false;
		}
		return true;
	}

	public void scheduleCallback() {
		signals.Signal signal = new signals.Signal();
		// Posts a SwitchFunction0 that carries this holder and a fresh Signal.
		monitoring.Tasks.post(new SwitchFunction0(this, signal));
	}

	// The reset count is the Integer payload that clearValue drops.
	@Override
	public int getCount() {
		// Requires an Integer payload. After clearValue the payload is null and unboxing it throws
		// NullPointerException.
		return (Integer) this.payload;
	}

	@Override
	public void setCount(int count) {
		this.payload = count;
	}

	public void clearValue() {
		// The cast requires the payload to be an Integer or null.
		if (((Integer) this.payload) != null)
			this.payload = null;
	}

	@Override
	public void success(Object value) {
		((MethodChannel.Result) this.payload).success(value);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Sets only the kind; the payload stays null.
	 */
	public ProtocolHolder(int kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * Kind 25 holds the key-value store that parseOaidModel reads.
	 */
	public ProtocolHolder(Context context) {
		this.kind = 25;
		this.payload = KvStores.open(context, "device_register_oaid_refine");
	}

	/**
	 * Kind 21 keeps the registration host as payload. The p0_2 and Handler built here are not
	 * stored.
	 */
	public ProtocolHolder(registration.RegistrationHost host) {
		this.kind = 21;
		this.payload = host;
		new p0_2(13, this);
		new Handler(Looper.getMainLooper());
	}

	/**
	 * Kind 4 reads nothing from the config and leaves the payload null.
	 */
	public ProtocolHolder(handlers.HandlerConfig config) {
		this.kind = 4;
		config.getClass();
	}

	public ProtocolHolder(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * No core threads, unbounded maximum and a SynchronousQueue: each task is handed straight to
	 * an idle thread or a new one, and idle threads end after 60 seconds.
	 */
	public ProtocolHolder(threads.PoolThreadFactory threadFactory) {
		this.kind = 5;
		this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
	}
}
