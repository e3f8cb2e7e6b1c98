/*
 * Runs the app's cold start under Robolectric. It builds the manifest's launcher activity, runs
 * the main looper until that activity starts another one, then builds that activity and moves its
 * clock on so that Compose screens draw. One BackendServer per sandbox, shared with BackendTest,
 * answers every request. Before each test the base-URL system property points at that server and
 * the cached Apollo clients are dropped. After each test the server's version is reset, held
 * answers are released and every activity opened is destroyed. Tests seed the login in
 * AppPreferenceImpl, set network and permissions, then assert which screen or dialog follows.
 */
package tech.tallador.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import tech.tallador.android.base.data.local.AppPreferenceImpl;
import tech.tallador.android.base.data.network.BackendTest;
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity;
import tech.tallador.android.ui.feature.notification.NotificationActivity;
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity;
import tech.tallador.android.ui.feature.referral.ReferralActivity;
import tech.tallador.android.ui.feature.subscription.PayScreens;
import tech.tallador.android.ui.feature.subscription.PayScreensKt;
import tech.tallador.backend.BackendServer;

/**
 * The program's start as a phone makes it: the Application from the manifest, the launcher activity through its
 * timer and version check against the backend stand-in, then the screen it opens. Each test prints what that
 * screen shows and saves a screenshot to target/start/. The README's start command runs one of them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
  /** The stand-in the data-layer tests start (BackendTest): one for all the classes of a sandbox. */
  private static BackendServer backend;

  @BeforeClass
  public static void startBackend() {
    // startBackend creates a server only when none exists yet, so this class reuses one an earlier
    // class of the sandbox started.
    BackendTest.startBackend();
    backend = BackendTest.backend;
  }

  @Before
  public void pointTheAppAtTheBackend() {
    // The property is set before any client is built, and freshClients nulls the cached Apollo
    // clients, so the next client reads this URL and this test's Application preferences.
    System.setProperty("tallador.baseUrl", backend.baseUrl());
    BackendTest.freshClients();
  }

  @After
  public void serveTheCurrentBuild() {
    // The server outlives the test, so it goes back to build 1 without maintenance, the state the
    // other tests assume. releaseAnswers undoes any holdAnswers, so later requests are not left
    // waiting.
    backend.setVersion(1, false);
    backend.releaseAnswers();
    // Destroys every controller open() registered, so no activity of this test keeps running into
    // the next.
    PayScreens.INSTANCE.closeActivities();
  }

  @Test
  public void loggedOutStudentIsShownOnboarding() throws Exception {
    // The splash gets up to 20 seconds of wall time to start its next screen; open fails its
    // assertion if none was started.
    Activity next = open(startFromLauncher(null, 20_000));
    assertEquals(OnBoardActivity.class, next.getClass());
    show(next, "onboarding");
  }

  @Test
  public void loggedInStudentIsShownTheDashboardsHome() throws Exception {
    logIn();
    online(true);
    Intent started = startFromLauncher(null, 20_000);
    // On a phone the home's first frames come before the server's answers; frames come with the clock.
    ShadowChoreographer.setPaused(true);
    backend.holdAnswers();
    Activity next = open(started);
    assertEquals(DashBoardActivity.class, next.getClass());
    assertEquals(R.id.composeHomeFragment, currentDestination(next));
    assertTrue(next.findViewById(R.id.bottom_navigation).isShown());
    List<String> texts = show(next, "dashboard");
    // u-1001 begins unpaid: the home offers the class's program to admit into.
    assertTrue(texts.toString(), texts.contains("একাডেমিক প্রোগ্রাম দশম শ্রেণি বিজ্ঞান"));
    // Both texts come from the released answers, so these checks pass only if open laid the screen
    // out again after the release.
    assertTrue(texts.toString(), texts.contains(next.getString(R.string.admit_in_program)));
  }

  @Test
  public void aLoggedInStudentOfflineIsShownTheDownloads() throws Exception {
    logIn();
    online(false);
    Activity next = open(startFromLauncher(null, 20_000));
    // Logged in but offline, the dashboard opens on the downloads destination instead of the home.
    assertEquals(R.id.downloadVideoFragment, currentDestination(next));
  }

  @Test
  public void maintenanceKeepsTheStudentOnTheSplashWithItsDialog() throws Exception {
    backend.setVersion(1, true);
    // No activity is expected, so the loop runs its full 4 seconds and returns null; the dialog is
    // then the only result.
    assertNull(startFromLauncher(null, 4_000));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    assertEquals("We are under maintenance",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
  }

  @Test
  public void aNewerServerBuildForcesTheUpdate() throws Exception {
    // With build 20 on the server, the splash again starts nothing and instead shows a dialog
    // holding the update button.
    backend.setVersion(20, false);
    assertNull(startFromLauncher(null, 4_000));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog.findViewById(R.id.update_button));
  }

  @Test
  public void aTappedPushOpensTheNotifications() throws Exception {
    logIn();
    // The extra is put on the launch intent before the splash is built; only the started intent's
    // component is checked, and that activity is never built.
    Intent started = startFromLauncher(
        launch -> launch.putExtra("activity", NotificationActivity.class.getName()), 20_000);
    assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());
  }

  @Test
  public void aDeepLinkOpensItsScreenForALoggedInStudent() throws Exception {
    logIn();
    // The intent's data is set before the splash's onCreate, and the test passes when the intent
    // the splash starts names ReferralActivity.
    Intent started = startFromLauncher(
        launch -> launch.setData(Uri.parse("https://tallador.page.link/referral_screen")), 20_000);
    assertEquals(ReferralActivity.class.getName(), started.getComponent().getClassName());
  }

  /** What the log-in with the one-time code saves for u-1001 of the stand-in's data. */
  private static void logIn() {
    // issueTokens gives the access token at index 0 and the refresh token at 1, the same order
    // signInAs uses.
    String[] tokens = backend.issueTokens("u-1001");
    AppPreferenceImpl preference = new AppPreferenceImpl(ApplicationProvider.getApplicationContext());
    preference.setAccessToken(tokens[0]);
    preference.setRefreshToken(tokens[1]);
    preference.setStudentId("u-1001");
    preference.setFirstName("Rahim");
    preference.setMobileNumber("01711000001");
    preference.setClassName("Class 10");
    preference.setGroupName("Science");
    preference.setPassingYear("2026");
    preference.setProfileVerified(true);
    preference.setLoggedIn(true);
  }

  /**
   * The phone's network: connected to the internet or not (Robolectric's network starts without it); the student has
   * let the app use the location.
   */
  private static void online(boolean internet) {
    // Location permissions are granted in both cases, so the online and offline tests differ only
    // in connectivity; offline relies on Robolectric's default network state.
    shadowOf((Application) ApplicationProvider.getApplicationContext())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    if (internet) PayScreensKt.phoneOnline();
  }

  private static int currentDestination(Activity dashboard) {
    // The casts require the dashboard to be a FragmentActivity with a NavHostFragment at
    // nav_host_fragment; otherwise they throw before any id is read.
    NavHostFragment host = (NavHostFragment) ((FragmentActivity) dashboard).getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment);
    return host.getNavController().getCurrentDestination().getId();
  }

  /**
   * Launches the manifest's launcher activity (its intent changed by {@code change}, if given) and waits up to
   * {@code millis} for the activity it starts; null when it starts none.
   */
  private static Intent startFromLauncher(Consumer<Intent> change, long millis) throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    // getLaunchIntentForPackage returns null when no activity declares MAIN/LAUNCHER, which the
    // assertion reports.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("a MAIN/LAUNCHER activity in the manifest", launch);
    // change edits the intent before the activity is built, so the splash sees the extra or data
    // in onCreate.
    if (change != null) change.accept(launch);
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives create, start and resume, so the splash's timer and version request are already
    // under way when polling begins.
    ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
    Intent started = null;
    // Each round idles the main looper to run posted work, checks for a started intent, and
    // otherwise sleeps 50 ms so background threads can deliver. The deadline is wall-clock time,
    // so 20_000 allows about 400 rounds, and the first intent found ends the loop.
    for (long end = System.currentTimeMillis() + millis; started == null && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity takes the intent off the shadow's queue, so a second call would not
      // see it again.
      started = shadowOf(splash.get()).getNextStartedActivity();
      if (started == null) Thread.sleep(50);
    }
    return started;
  }

  /** Starts the activity an intent names, as the system would. */
  private static Activity open(Intent started) throws Exception {
    assertNotNull("the launcher opens the next screen", started);
    Class<? extends Activity> next =
        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs the activity to resumed, and the controller is registered on the next line for
    // teardown in @After.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(next, started).setup();
    PayScreens.INSTANCE.getActivities().add(controller); // destroyed at the test's end
    Activity activity = controller.get();
    // The answers of the backend arrive on other threads; the main looper's clock moves on so that
    // the screens draw their next frames.
    for (int i = 0; i < 40; i++) {
      // Forty rounds move the looper clock on by 50 ms each, 2 seconds in all. Round i runs after
      // (i+1)×50 ms of looper time, so the release at i == 5 comes after 300 ms.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      // Releases any answers the server held, so a test that called holdAnswers sees its data
      // arrive after the first frames.
      if (i == 5) backend.releaseAnswers();
      // With the choreographer paused, this explicit layout is what makes Compose measure and
      // place content that changed since the last round.
      layOut(activity.getWindow().getDecorView());
      Thread.sleep(50);
    }
    return activity;
  }

  /** A layout pass over the Compose views, as a phone's next frame makes one after their content changed. */
  private static void layOut(View view) {
    // Walks depth first; only ViewRootForTest views, which host Compose content, get a
    // measure-and-layout pass.
    if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
    }
  }

  /** Prints the texts the screen shows, saves it as target/start/<name>.png and gives the texts. */
  private static List<String> show(Activity activity, String name) throws IOException {
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collectTexts(root, texts);
    System.out.println("== " + activity.getClass().getSimpleName() + " shows: " + texts);
    // A view not yet laid out has a width or height of 0, and createBitmap rejects a zero
    // dimension, so each is raised to at least 1.
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The start.dir system property, when set, replaces target/start as the folder for the PNG.
    File file = new File(System.getProperty("start.dir", "target/start"), name + ".png");
    // The result of mkdirs is ignored; if the folder cannot be made, FileOutputStream throws the
    // IOException this method declares.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== screenshot: " + file.getAbsolutePath());
    return texts;
  }

  private static void collectTexts(View view, List<String> texts) {
    // A view that is not VISIBLE is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) return;
    // Only TextViews with non-empty text are listed, so blank labels add nothing.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewRootForTest) {
      // Compose text is not in TextViews, so the semantics tree is read instead. The unmerged tree
      // lists each Text node apart, rather than joining it into a clickable parent.
      collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
    }
  }

  private static void collectTexts(SemanticsNode node, List<String> texts) {
    // getOrElseNullable gives null when the node has no Text property. The property is a list
    // because one node can carry several strings, and each becomes its own entry in depth-first
    // order.
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
    for (SemanticsNode child : node.getChildren()) collectTexts(child, texts);
  }
}
