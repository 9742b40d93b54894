/*
 * Keeps one lazily built object per contract in a name-keyed map, so every getter returns the same
 * object on each call after its first. A getter passes its key and a create method to provider,
 * which, under the hub's lock, runs create once, stores the result, and inits it with the app
 * context when it is a router IProvider. Some create methods return other modules' singletons or
 * lambdas over static helpers. The rest return the shared NoProvider, whose methods answer with
 * defaults. Each getter needs its own key, since two getters sharing one would get each other's
 * object.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.bean.NotificationContent;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.callback.ClickCallback;
import com.syvetor.basis.componentprovider.main.callback.LoadCallback;
import com.syvetor.basis.componentprovider.main.callback.ReadyCallback;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.yyw.router.YYWProviderService;
import com.syvetor.basis.event.StateEvent;
import com.syvetor.basis.jsonmodel.EventMessage;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.basis.utils.EventTracker;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The hub that hands out the app's providers behind the componentprovider contracts. One instance, reached as
 * getInstance(), instance(), components(), or through the holder fields Companion, HOLDER and
 * ComponentManagerHolder. Each provider is made once, on first use, by its create method, and a router provider
 * is then initialised with the app's context as the router does; NO_PROVIDER stands for a contract that no
 * class of the app implements.
 */
public final class ComponentManager {

    /**
     * Created while the class initialises. The private constructor keeps it the only hub, and
     * every static accessor and holder method returns it.
     */
    private static final ComponentManager INSTANCE = new ComponentManager();

    /**
     * One holder object under three field names, so Companion, HOLDER and ComponentManagerHolder
     * are the same reference.
     */
    public static final ComponentHolder Companion = new ComponentHolder();
    public static final ComponentHolder HOLDER = Companion;
    public static final ComponentHolder ComponentManagerHolder = Companion;
    /** The start-up state: whether the app may launch, and whether it is locked. */
    public static final Component component = new Component();

    /**
     * Maps each getter's key to the object its create method made. This plain HashMap is touched
     * only inside the synchronized provider method, which keeps concurrent first calls from
     * racing.
     */
    private final Map<String, Object> providers = new HashMap<>();

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public static ComponentManager instance() {
        return INSTANCE;
    }

    public static ComponentManager components() {
        return INSTANCE;
    }

    /**
     * Returns the object stored under name, creating it on the first call. Holding the hub's lock
     * across create and init means two threads asking at once get one object, and no other thread
     * sees it before init has run. The first getSyhService() finds no "syh" entry, builds the ad
     * provider, stores it and inits it if it is an IProvider. Every later call returns that stored
     * object.
     */
    @SuppressWarnings("unchecked")
    private synchronized <T> T provider(String name, Function0<T> create) {
        // A key stored with null reads the same as a missing key, so a create method that returns
        // null runs again on the next call.
        Object made = providers.get(name);
        if (made == null) {
            made = create.invoke();
            // Stored before init runs. If init calls back into the same getter on this thread, the
            // reentrant lock lets it through and it finds this object instead of building a second
            // one.
            providers.put(name, made);
            // Each router IProvider is initialised once, with whatever AppContextHolder holds at
            // that first use. Objects that are not IProviders skip this step.
            if (made instanceof IProvider) {
                ((IProvider) made).init(AppContextHolder.getContext());
            }
        }
        // The cast is not checked here, so each key must stay tied to one contract; otherwise the
        // caller gets a ClassCastException at its call site.
        return (T) made;
    }

    // The module providers.

    /** The ad layer (/gzsyh/provider/GZSyhService). */
    public IGZSyhService getSyhService() {
        // Key "syh". Keys are plain strings in one shared map, with no other namespace.
        return provider("syh", ComponentManager::createSyhService);
    }

    private static IGZSyhService createSyhService() {
        // Built with its no-argument constructor, so the concrete class is fixed here rather than
        // looked up through the router.
        return new com.syvetor.gzsyhsdk.router.GZSyhProviderService();
    }

    /** The host's main business provider (/main_business/service/main). */
    public IMainBusinessService getMainService() {
        return provider("main", ComponentManager::createMainService);
    }

    private static IMainBusinessService createMainService() {
        // The host's main business provider is fixed to the step module's class at this point.
        return new com.syvetor.step.router.StepMainBusinessService();
    }

    /** The yyw module's provider. */
    public IYYWService getYywService() {
        return provider("yyw", ComponentManager::createYywService);
    }

    private static IYYWService createYywService() {
        return new YYWProviderService();
    }

    /** The yyw business provider (/yyw_business/service/main). */
    public IYYWBusinessService businessService() {
        return provider("yywBusiness", ComponentManager::createYywBusinessService);
    }

    private static IYYWBusinessService createYywBusinessService() {
        // The yyw business contract is fixed to the step module's CDYYWBusinessService.
        return new com.syvetor.step.yyw.CDYYWBusinessService();
    }

    public IPushService getPushService() {
        return provider("push", ComponentManager::createPushService);
    }

    private static IPushService createPushService() {
        // No module provides push, so the shared NoProvider answers.
        return NO_PROVIDER;
    }

    public AccountProvider getAccountProvider() {
        // This contract and the user contract below are both made from LoginManager.getInstance(),
        // but they are stored under separate keys, "account" and "user".
        return provider("account", ComponentManager::createAccountProvider);
    }

    private static AccountProvider createAccountProvider() {
        return com.syvetor.account.auth.LoginManager.getInstance();
    }

    public UserProvider getUserProvider() {
        return provider("user", ComponentManager::createUserProvider);
    }

    private static UserProvider createUserProvider() {
        return com.syvetor.account.auth.LoginManager.getInstance();
    }

    public UserService getUserService() {
        // NoProvider here, so getVipInfo() answers null.
        return provider("userService", ComponentManager::createUserService);
    }

    private static UserService createUserService() {
        return NO_PROVIDER;
    }

    public UserComponent getUserComponent() {
        // NoProvider here: launchApp answers its callback false and isVip() is false.
        return provider("userComponent", ComponentManager::createUserComponent);
    }

    private static UserComponent createUserComponent() {
        return NO_PROVIDER;
    }

    public AccountApi getAccountApi() {
        // NoProvider here: cancelLogoutRequest reports an error to its error listener and never
        // succeeds.
        return provider("accountApi", ComponentManager::createAccountApi);
    }

    private static AccountApi createAccountApi() {
        return NO_PROVIDER;
    }

    public LoginService getLoginService() {
        // NoProvider here: onLogout does nothing.
        return provider("login", ComponentManager::createLoginService);
    }

    private static LoginService createLoginService() {
        return NO_PROVIDER;
    }

    public ChannelService getChannelService() {
        return provider("channel", ComponentManager::createChannelService);
    }

    private static ChannelService createChannelService() {
        // The lambda asks ActivationManager on every call, so a channel set later is seen. The hub
        // caches the lambda, not the channel value.
        return () -> com.syvetor.gzsyhsdk.activation.ActivationManager.getInstance().getActivityChannel();
    }

    public StatisticsService getStatisticsService() {
        return provider("statistics", ComponentManager::createStatisticsService);
    }

    private static StatisticsService createStatisticsService() {
        // Usage-duration reports go to the main module's ReportApi singleton.
        return com.syvetor.main.report.ReportApi.getInstance();
    }

    public Settings settings() {
        // NoProvider here: every Settings query is false, and deferUntilLogin and deferUntilSplash
        // drop their Runnable without running it.
        return provider("settings", ComponentManager::createSettings);
    }

    private static Settings createSettings() {
        return NO_PROVIDER;
    }

    public DeskService getDeskService() {
        // NoProvider here: checkStatus answers false, the widget count is 0, and no source is
        // cooling down or blocked.
        return provider("desk", ComponentManager::createDeskService);
    }

    private static DeskService createDeskService() {
        return NO_PROVIDER;
    }

    public ConfigProvider getConfigProvider() {
        // NoProvider here: both requests answer false and every name getter returns null.
        return provider("config", ComponentManager::createConfigProvider);
    }

    private static ConfigProvider createConfigProvider() {
        return NO_PROVIDER;
    }

    public CountProvider getCountProvider() {
        return provider("count", ComponentManager::createCountProvider);
    }

    private static CountProvider createCountProvider() {
        return NO_PROVIDER;
    }

    public WebProvider getWebProvider() {
        return provider("web", ComponentManager::createWebProvider);
    }

    private static WebProvider createWebProvider() {
        return NO_PROVIDER;
    }

    public AppProvider getAppProvider() {
        // NoProvider here. Its isLocked() is the same method that answers Status.isLocked for
        // component.getStatus().
        return provider("app", ComponentManager::createAppProvider);
    }

    private static AppProvider createAppProvider() {
        return NO_PROVIDER;
    }

    public EventBusProvider getEventBus() {
        return provider("eventBus", ComponentManager::createEventBus);
    }

    private static EventBusProvider createEventBus() {
        // Posts, dispatches and ready callbacks go to the CallbackRegistry object in the main
        // module's adpreload package.
        return com.syvetor.main.adpreload.CallbackRegistry.INSTANCE;
    }

    /** Analytics events, through the app's EventTracker. */
    public Tracker getEventTracker() {
        return provider("tracker", ComponentManager::createEventTracker);
    }

    private static Tracker createEventTracker() {
        // A method reference adapts the static EventTracker.track to Tracker, passing the event
        // name and properties straight through.
        return EventTracker::track;
    }

    /** Background work, on the app's shared executor. */
    public ExecutorProvider getExecutorService() {
        return provider("executor", ComponentManager::createExecutorService);
    }

    private static ExecutorProvider createExecutorService() {
        // Each task is handed to DeviceUtils.runInBackground. The hub adds no queue or thread of
        // its own.
        return DeviceUtils::runInBackground;
    }

    public DeviceProvider getDeviceProvider() {
        return provider("device", ComponentManager::createDeviceProvider);
    }

    private static DeviceProvider createDeviceProvider() {
        // hasNavigationBar() is answered by BarUtils.isSupportNavBar on every call, not cached.
        return com.blankj.utilcode.util.BarUtils::isSupportNavBar;
    }

    public AppConfigProvider getAppConfigProvider() {
        return provider("appConfig", ComponentManager::createAppConfigProvider);
    }

    private static AppConfigProvider createAppConfigProvider() {
        return NO_PROVIDER;
    }

    public YywProvider getYywProvider() {
        // NoProvider here: getNotificationContents() returns null, not an empty map.
        return provider("yywProvider", ComponentManager::createYywProvider);
    }

    private static YywProvider createYywProvider() {
        return NO_PROVIDER;
    }

    public PageProvider getPageProvider() {
        return provider("page", ComponentManager::createPageProvider);
    }

    private static PageProvider createPageProvider() {
        // Home is any MainActivity, subclasses included, since instanceof is used. A null activity
        // is never home.
        return activity -> activity instanceof com.syvetor.main.MainActivity;
    }

    public SplashComponent getSplashComponent() {
        return provider("splashComponent", ComponentManager::createSplashComponent);
    }

    private static SplashComponent createSplashComponent() {
        return NO_PROVIDER;
    }

    public LiveWpProvider getLiveWpProvider() {
        return provider("liveWp", ComponentManager::createLiveWpProvider);
    }

    private static LiveWpProvider createLiveWpProvider() {
        // Live-wallpaper state comes from the wallpager module's WallpaperHelper object.
        return com.syvetor.wallpager.WallpaperHelper.INSTANCE;
    }

    public WallpaperProvider getWallpaperProvider() {
        return provider("wallpaper", ComponentManager::createWallpaperProvider);
    }

    private static WallpaperProvider createWallpaperProvider() {
        // The touch-effect switch is read from the yyw module's RemoteConfigManager.
        return com.syvetor.yyw.config.RemoteConfigManager.getInstance();
    }

    public ActivateProvider getActivateProvider() {
        return provider("activate", ComponentManager::createActivateProvider);
    }

    private static ActivateProvider createActivateProvider() {
        // Activation queries go to the same ActivationManager.getInstance() that the channel
        // lambda calls.
        return com.syvetor.gzsyhsdk.activation.ActivationManager.getInstance();
    }

    public MainProvider getMainProvider() {
        return provider("mainProvider", ComponentManager::createMainProvider);
    }

    private static MainProvider createMainProvider() {
        return NO_PROVIDER;
    }

    public PrivacyService getPrivacyService() {
        return provider("privacy", ComponentManager::createPrivacyService);
    }

    private static PrivacyService createPrivacyService() {
        // The revoke dialog is shown by PrejudgeManager.getInstance().
        return com.syvetor.gzsyhsdk.activation.PrejudgeManager.getInstance();
    }

    public InitProvider getInitProvider() {
        return provider("init", ComponentManager::createInitProvider);
    }

    private static InitProvider createInitProvider() {
        // Init callbacks are registered on the instance held by GZSyhManager.ManagerHolder.
        return com.syvetor.gzsyhsdk.core.GZSyhManager.ManagerHolder.getInstance();
    }

    public AdStrategyProvider getAdStrategyProvider() {
        return provider("adStrategy", ComponentManager::createAdStrategyProvider);
    }

    private static AdStrategyProvider createAdStrategyProvider() {
        // Ad preloading starts through the main module's AdPreloadManager.
        return com.syvetor.main.adpreload.AdPreloadManager.getInstance();
    }

    public ComponentProvider getComponentProvider() {
        return provider("component", ComponentManager::createComponentProvider);
    }

    private static ComponentProvider createComponentProvider() {
        return NO_PROVIDER;
    }

    public FrequencyProvider getFrequencyProvider() {
        return provider("frequency", ComponentManager::createFrequencyProvider);
    }

    private static FrequencyProvider createFrequencyProvider() {
        return NO_PROVIDER;
    }

    public ServiceProvider getServiceProvider() {
        return provider("service", ComponentManager::createServiceProvider);
    }

    private static ServiceProvider createServiceProvider() {
        // App-start notices go to KeepAliveStarter.getInstance().
        return com.syvetor.yyw.service.KeepAliveStarter.getInstance();
    }

    public SceneProvider getSceneProvider() {
        return provider("scene", ComponentManager::createSceneProvider);
    }

    private static SceneProvider createSceneProvider() {
        return NO_PROVIDER;
    }

    public LifecycleProvider getLifecycleProvider() {
        return provider("lifecycle", ComponentManager::createLifecycleProvider);
    }

    private static LifecycleProvider createLifecycleProvider() {
        return NO_PROVIDER;
    }

    public PageController getPageController() {
        return provider("pageController", ComponentManager::createPageController);
    }

    private static PageController createPageController() {
        return NO_PROVIDER;
    }

    public Config getConfig() {
        // The key is "appSettings" because getConfigProvider() already uses "config". Sharing it
        // would hand a Config caller the ConfigProvider entry.
        return provider("appSettings", ComponentManager::createConfig);
    }

    private static Config createConfig() {
        return NO_PROVIDER;
    }

    public SplashService getSplashService() {
        return provider("splash", ComponentManager::createSplashService);
    }

    private static SplashService createSplashService() {
        return NO_PROVIDER;
    }

    public LaunchService getLaunchService() {
        return provider("launch", ComponentManager::createLaunchService);
    }

    private static LaunchService createLaunchService() {
        return NO_PROVIDER;
    }

    public TimeoutProvider getTimeoutProvider() {
        return provider("timeout", ComponentManager::createTimeoutProvider);
    }

    private static TimeoutProvider createTimeoutProvider() {
        return NO_PROVIDER;
    }

    /** The splash ad keys that the yyw module's remote config names. */
    public SplashKeys getPrimaryConfig() {
        // Separate keys keep the primary and default entries apart. Both are NoProvider now, so
        // their keys are null and isSplashDhBlocked() is false.
        return provider("primaryConfig", ComponentManager::createPrimaryConfig);
    }

    private static SplashKeys createPrimaryConfig() {
        return NO_PROVIDER;
    }

    /** The splash ad keys the host falls back to. */
    public SplashKeys getDefaultConfig() {
        return provider("defaultConfig", ComponentManager::createDefaultConfig);
    }

    private static SplashKeys createDefaultConfig() {
        return NO_PROVIDER;
    }

    // The contracts behind the getters above.

    public interface AccountProvider {
        AccountInfo getUserInfo();

        String getOpenId();
    }

    public interface UserProvider {
        String getChannelId();

        String getUserToken();

        void refreshUserInfo();
    }

    public interface UserService {
        String getVipInfo();
    }

    public interface UserComponent {
        void launchApp(JSONObject params, Callback2<Boolean> callback);

        void notifyCoinSuccess();

        boolean isVip();
    }

    public interface AccountApi {
        void cancelLogoutRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    }

    public interface LoginService {
        void onLogout();
    }

    public interface ChannelService {
        String getActivityChannel();
    }

    public interface StatisticsService {
        /**
         * Reports a usage duration in seconds with extra string parameters. The outcome returns
         * through the Volley listeners.
         */
        void uploadUsageDuration(boolean loggedInToday, int seconds, Map<String, String> params,
                                 Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
    }

    public interface Settings {
        boolean isAllowed();

        boolean isLoggedIn();

        boolean isPaySplashEnabled();

        boolean isPaySplashReady();

        void onPaySuccess(ClickCallback callback);

        void onPayFailed(ClickCallback callback);

        void deferUntilLogin(Runnable action);

        void deferUntilSplash(Runnable action);

        void markRoute(String route);
    }

    public interface DeskService {
        void checkStatus(String source, boolean force, Callback2<Boolean> callback);

        boolean hasAllWidgets();

        boolean hasEnabledWidget();

        int getWidgetCount();

        boolean isCoolingDown(String source);

        boolean isBlocked(String source);

        void markShown(String source);
    }

    public interface ConfigProvider {
        void requestConfig(Callback2<Boolean> callback);

        void fetchCustomWidget(Callback2<Boolean> callback);

        String getCachedName();

        String getCachedDistrict();

        String getDefaultCityName();

        String getDefaultProvince();

        String getDefaultDistrict();

        String getDisplayName();
    }

    public interface CountProvider {
        int getCount(String text);
    }

    public interface WebProvider {
        void requestPageUrl(Callback2<String> callback);
    }

    public interface AppProvider {
        void openApp();

        void openHome();

        boolean isLocked();

        boolean isInForeground();

        boolean shouldCloseImmediately();

        boolean isNotificationBlocked();

        int getConfigWallpaperResId();

        void syncUnpaidOrders();

        void fetchToken(Callback2<Boolean> callback);
    }

    public interface EventBusProvider {
        void post(EventMessage message);

        void dispatch(StateEvent event);

        void addReadyCallback(ReadyCallback callback);
    }

    public interface Tracker {
        void track(String eventName, JSONObject properties);
    }

    public interface ExecutorProvider {
        void runInBackground(Runnable task);
    }

    public interface DeviceProvider {
        boolean hasNavigationBar();
    }

    public interface AppConfigProvider {
        String getColdStartConfigKey();

        String getHotStartConfigKey();
    }

    public interface YywProvider {
        Map<Integer, NotificationContent> getNotificationContents();
    }

    public interface PageProvider {
        boolean isHomePage(Activity activity);
    }

    public interface SplashComponent {
        void preloadSplash(Activity activity, String url, int type, Callback2<Boolean> callback);
    }

    public interface LiveWpProvider {
        boolean isEnabled();
    }

    public interface WallpaperProvider {
        boolean isTouchEffectEnabled();
    }

    public interface ActivateProvider {
        void queryActivated(Callback2<Boolean> callback);
    }

    public interface MainProvider {
        void requestAppInfo(LoadCallback callback);
    }

    public interface PrivacyService {
        void showRevokeDialog(Activity activity);
    }

    public interface InitProvider {
        void addInitCallback(Callback2<Boolean> callback);
    }

    public interface AdStrategyProvider {
        void preload();
    }

    public interface ComponentProvider {
        boolean isSupported(String position);

        void refresh();
    }

    public interface FrequencyProvider {
        void updateConfig(Application application);
    }

    public interface ServiceProvider {
        void onAppStart();
    }

    public interface SceneProvider {
        void init(Application application);

        void syncScene();
    }

    public interface LifecycleProvider {
        void register(Application application);
    }

    public interface PageController {
        void refresh();

        void refreshState();

        boolean isPageBlocked(Activity activity);

        void onPageResumed(Activity activity);

        void onPageStopped(Activity activity);
    }

    public interface Config {
        String getHomeClassName();
    }

    public interface SplashService {
        void onPreloadResult(boolean requestedEcpm, boolean success);

        void onPreloadTimeout();
    }

    public interface LaunchService {
        void onPreloadFinished();
    }

    public interface TimeoutProvider {
        boolean handleTimeout(boolean configEnabled);
    }

    public interface SplashKeys {
        String getSplashKey();

        String getSplashDhKey();

        boolean isSplashDhBlocked();
    }

    /**
     * Served through component.getLaunch().
     */
    public interface Launch {
        boolean isReady();

        boolean isLaunchAllowed();

        boolean isDirect();

        boolean isAllowedUrl(Activity activity);

        void onSuccess(Runnable action);

        void onFailure(Runnable action);
    }

    /**
     * Served through component.getStatus().
     */
    public interface Status {
        boolean isLocked();

        boolean isFrozen();
    }

    /** The start-up state behind the component field: its launch and lock providers. */
    public static final class Component {

        /**
         * Private, so the static component field is its only instance.
         */
        private Component() {
        }

        public Launch getLaunch() {
            // Stored in the hub's own map and under its lock. The "component" prefix on the key
            // keeps it apart from the hub's own getters.
            return INSTANCE.provider("componentLaunch", Component::createLaunch);
        }

        private static Launch createLaunch() {
            return NO_PROVIDER;
        }

        public Status getStatus() {
            return INSTANCE.provider("componentStatus", Component::createStatus);
        }

        private static Status createStatus() {
            return NO_PROVIDER;
        }
    }

    /** The holder the hub is reached through: every access hands out the one ComponentManager. */
    public static final class ComponentHolder {

        /**
         * Private, so the three static holder fields share this one object.
         */
        private ComponentHolder() {
        }

        /**
         * All four accessors return the same hub and differ only in name.
         */
        public ComponentManager getInstance() {
            return INSTANCE;
        }

        public ComponentManager getComponents() {
            return INSTANCE;
        }

        public ComponentManager getDelegate() {
            return INSTANCE;
        }

        public ComponentManager getManager() {
            return INSTANCE;
        }
    }

    /**
     * Declared after INSTANCE and the holders, so it is still null while they initialise. That
     * does no harm, because create methods read it only when a getter first runs, after class
     * initialisation has finished.
     */
    private static final NoProvider NO_PROVIDER = new NoProvider();

    /**
     * Stands for every contract above while no module provides it: queries answer false, 0 or null, a
     * Boolean callback is answered false, a page-URL request null, a load callback and a server request with an
     * error, and hooks and deferred work do nothing.
     */
    private static final class NoProvider implements IPushService, UserService, UserComponent, AccountApi,
            LoginService, Settings, DeskService, ConfigProvider, CountProvider, WebProvider, AppProvider,
            AppConfigProvider, YywProvider, SplashComponent, MainProvider, ComponentProvider, FrequencyProvider,
            SceneProvider, LifecycleProvider, PageController, Config, SplashService, LaunchService, TimeoutProvider,
            SplashKeys, Launch, Status {

        /**
         * A null callback is skipped. Otherwise the callback hears false at once, on the calling
         * thread.
         */
        private static void answer(Callback2<Boolean> callback) {
            if (callback != null) callback.onResult(false);
        }

        @Override public String getVipInfo() { return null; }
        @Override public void launchApp(JSONObject params, Callback2<Boolean> callback) { answer(callback); }
        @Override public void notifyCoinSuccess() { }
        @Override public boolean isVip() { return false; }
        @Override public void cancelLogoutRequest(Response.Listener<JSONObject> listener,
                                                  Response.ErrorListener errorListener) {
            // Fails at once with an empty VolleyError. The success listener is never called.
            if (errorListener != null) errorListener.onErrorResponse(new VolleyError());
        }
        @Override public void onLogout() { }
        @Override public boolean isAllowed() { return false; }
        @Override public boolean isLoggedIn() { return false; }
        @Override public boolean isPaySplashEnabled() { return false; }
        @Override public boolean isPaySplashReady() { return false; }
        @Override public void onPaySuccess(ClickCallback callback) { }
        @Override public void onPayFailed(ClickCallback callback) { }
        @Override public void deferUntilLogin(Runnable action) { }
        @Override public void deferUntilSplash(Runnable action) { }
        @Override public void markRoute(String route) { }
        @Override public void checkStatus(String source, boolean force, Callback2<Boolean> callback) { answer(callback); }
        @Override public boolean hasAllWidgets() { return false; }
        @Override public boolean hasEnabledWidget() { return false; }
        @Override public int getWidgetCount() { return 0; }
        @Override public boolean isCoolingDown(String source) { return false; }
        @Override public boolean isBlocked(String source) { return false; }
        @Override public void markShown(String source) { }
        @Override public void requestConfig(Callback2<Boolean> callback) { answer(callback); }
        @Override public void fetchCustomWidget(Callback2<Boolean> callback) { answer(callback); }
        @Override public String getCachedName() { return null; }
        @Override public String getCachedDistrict() { return null; }
        @Override public String getDefaultCityName() { return null; }
        @Override public String getDefaultProvince() { return null; }
        @Override public String getDefaultDistrict() { return null; }
        @Override public String getDisplayName() { return null; }
        @Override public int getCount(String text) { return 0; }
        /**
         * Answers null at once on the calling thread, so the callback is not left waiting.
         */
        @Override public void requestPageUrl(Callback2<String> callback) { if (callback != null) callback.onResult(null); }
        @Override public void openApp() { }
        @Override public void openHome() { }
        /**
         * Serves both AppProvider.isLocked and Status.isLocked, so the locked state reads false
         * from either.
         */
        @Override public boolean isLocked() { return false; }
        @Override public boolean isInForeground() { return false; }
        @Override public boolean shouldCloseImmediately() { return false; }
        @Override public boolean isNotificationBlocked() { return false; }
        @Override public int getConfigWallpaperResId() { return 0; }
        @Override public void syncUnpaidOrders() { }
        @Override public void fetchToken(Callback2<Boolean> callback) { answer(callback); }
        @Override public String getColdStartConfigKey() { return null; }
        @Override public String getHotStartConfigKey() { return null; }
        @Override public Map<Integer, NotificationContent> getNotificationContents() { return null; }
        @Override public void preloadSplash(Activity activity, String url, int type, Callback2<Boolean> callback) { answer(callback); }
        /**
         * Answers at once through onError, with a null argument, on the calling thread.
         */
        @Override public void requestAppInfo(LoadCallback callback) { callback.onError(null); }
        @Override public boolean isSupported(String position) { return false; }
        /**
         * One method serves both ComponentProvider.refresh and PageController.refresh, since they
         * share a signature.
         */
        @Override public void refresh() { }
        @Override public void updateConfig(Application application) { }
        @Override public void init(Application application) { }
        @Override public void syncScene() { }
        @Override public void register(Application application) { }
        @Override public void refreshState() { }
        @Override public boolean isPageBlocked(Activity activity) { return false; }
        @Override public void onPageResumed(Activity activity) { }
        @Override public void onPageStopped(Activity activity) { }
        @Override public String getHomeClassName() { return null; }
        @Override public void onPreloadResult(boolean requestedEcpm, boolean success) { }
        @Override public void onPreloadTimeout() { }
        @Override public void onPreloadFinished() { }
        /**
         * Returns false whatever configEnabled is.
         */
        @Override public boolean handleTimeout(boolean configEnabled) { return false; }
        @Override public String getSplashKey() { return null; }
        @Override public String getSplashDhKey() { return null; }
        @Override public boolean isSplashDhBlocked() { return false; }
        /**
         * Serves Launch.isReady. With isLaunchAllowed and isDirect also false,
         * component.getLaunch() reports nothing ready or allowed.
         */
        @Override public boolean isReady() { return false; }
        @Override public boolean isLaunchAllowed() { return false; }
        @Override public boolean isDirect() { return false; }
        @Override public boolean isAllowedUrl(Activity activity) { return false; }
        /**
         * The Runnable given to onSuccess or onFailure is dropped and never run.
         */
        @Override public void onSuccess(Runnable action) { }
        @Override public void onFailure(Runnable action) { }
        @Override public boolean isFrozen() { return false; }
    }
}
