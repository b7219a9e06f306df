/*
 * Builds the application's dependency graph as a tree of nested components, using Dagger and Hilt.
 * The root object holds two modules and builds OkHttp, Retrofit and request-builder objects on
 * demand; child components for retained activity scope, activity, fragment, view, ViewModel and
 * service each keep references to their parents and are made through small builder classes.
 * ViewModels are created by ViewModelCImpl, which exposes a map from class-name strings to
 * providers; each provider dispatches on an integer id. The root must be built through Builder
 * with an ApplicationContextModule before any other method is used.
 */
package com.mellatra.merchantapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mellatra.merchantapp.appDi.hilt.HiltSingletonModule;
import com.mellatra.merchantapp.boarding.BoardingActivity;
import com.mellatra.merchantapp.boarding.BoardingRepository;
import com.mellatra.merchantapp.boarding.BoardingViewModel;
import com.mellatra.merchantapp.boarding.BoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.boarding.OtpPasswordActivity;
import com.mellatra.merchantapp.boarding.OtpPasswordViewModel;
import com.mellatra.merchantapp.boarding.OtpPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.dealcontrol.DealControlFragment;
import com.mellatra.merchantapp.dealcontrol.DealControlMoreInfoActivity;
import com.mellatra.merchantapp.dealcontrol.DealControlMoreInfoViewModel;
import com.mellatra.merchantapp.dealcontrol.DealControlMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.dealcontrol.DealControlRepository;
import com.mellatra.merchantapp.dealcontrol.DealControlViewModel;
import com.mellatra.merchantapp.dealcontrol.DealControlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.expertTips.ExpertTipsActivity;
import com.mellatra.merchantapp.expertTips.ExpertTipsRepository;
import com.mellatra.merchantapp.expertTips.ExpertTipsViewModel;
import com.mellatra.merchantapp.expertTips.ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.home.HomeActivity;
import com.mellatra.merchantapp.home.HomeParentViewModel;
import com.mellatra.merchantapp.home.HomeParentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.home.HomeV2Activity;
import com.mellatra.merchantapp.home.ui.account.AccountFragment;
import com.mellatra.merchantapp.home.ui.account.AccountViewModel;
import com.mellatra.merchantapp.home.ui.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsFragment;
import com.mellatra.merchantapp.home.ui.help.HelpFragment;
import com.mellatra.merchantapp.home.ui.help.HelpViewModel;
import com.mellatra.merchantapp.home.ui.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.home.ui.home.HomeFragment;
import com.mellatra.merchantapp.home.ui.home.HomeRepository;
import com.mellatra.merchantapp.home.ui.home.HomeViewModel;
import com.mellatra.merchantapp.home.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.home.ui.voucher.VoucherFragment;
import com.mellatra.merchantapp.home.ui.voucher.VoucherViewModel;
import com.mellatra.merchantapp.home.ui.voucher.VoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.insights.reviews.ReviewListActivity;
import com.mellatra.merchantapp.insights.reviews.ReviewViewModel;
import com.mellatra.merchantapp.insights.reviews.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.onPremiseEvents.AddEditEventActivity;
import com.mellatra.merchantapp.onPremiseEvents.AddEditEventViewModel;
import com.mellatra.merchantapp.onPremiseEvents.AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.onPremiseEvents.EventCroppingActivity;
import com.mellatra.merchantapp.onPremiseEvents.EventListViewModel;
import com.mellatra.merchantapp.onPremiseEvents.EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.onPremiseEvents.EventsListActivity;
import com.mellatra.merchantapp.onPremiseEvents.EventsRepository;
import com.mellatra.merchantapp.reservation.ManageTableReservationActivity;
import com.mellatra.merchantapp.reservation.ManageTableReservationViewModel;
import com.mellatra.merchantapp.reservation.ManageTableReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.reservation.ReservationListActivity;
import com.mellatra.merchantapp.reservation.ReservationListViewModel;
import com.mellatra.merchantapp.reservation.ReservationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.reservation.ReservationRepository;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.retofitClient.RequestBuilderV2;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideCacheFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideCertificatePinnerFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideHttpLoggingInterceptorFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.mellatra.merchantapp.retofitClient.dagger.OkHttpClientModule_ProvidesInterceptorFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvideRequestBuilderFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvideRequestBuilderKTFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvideRetrofitRxJavaFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvidesGsonConverterFactoryFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvidesGsonFactory;
import com.mellatra.merchantapp.retofitClient.dagger.RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory;
import com.mellatra.merchantapp.rewards.RewardsRepository;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateActivity;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateViewModel;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageActivity;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageViewModel;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.rewards.customer.RewardsCustomerActivity;
import com.mellatra.merchantapp.rewards.customer.RewardsCustomerViewModel;
import com.mellatra.merchantapp.rewards.customer.RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerActivity;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerViewModel;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitFragment;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsDetailActivity;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsViewModel;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component. Every child component and builder receives this instance, so all of them read
 * the same two module objects. Nothing here caches network objects: each private factory method
 * calls its module's provide methods again on every call.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppBaseApplication_HiltComponents_SingletonC extends AppBaseApplication_HiltComponents.SingletonC {
  /**
   * Supplies the Context and the Application object; Builder.build refuses to create the component
   * without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to the cache and client provide methods; Builder.build creates a default instance when
   * none was set.
   */
  private final OkHttpClientModule okHttpClientModule;

  /**
   * Alias of this, kept so children are handed the root through the same field name that they
   * themselves use.
   */
  private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Private, so Builder.build is the only way in; it stores the modules and creates nothing else,
   * so graph objects are built lazily by later calls.
   */
  private DaggerAppBaseApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, OkHttpClientModule okHttpClientModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.okHttpClientModule = okHttpClientModuleParam;
  }

  /**
   * Returns a fresh, empty Builder; callers must set applicationContextModule before calling
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the Context from applicationContextModule and passes it with okHttpClientModule to the
   * cache provide method. It is called from okHttpClient, so every client build triggers a new
   * call here too.
   */
  private Cache cache() {
    return OkHttpClientModule_ProvideCacheFactory.provideCache(okHttpClientModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Gets a Gson instance from the static provide method and wraps it in a converter factory; both
   * provide calls run again each time this is called.
   */
  private GsonConverterFactory gsonConverterFactory() {
    return RetrofitServiceModule_ProvidesGsonConverterFactoryFactory.providesGsonConverterFactory(RetrofitServiceModule_ProvidesGsonFactory.providesGson());
  }

  /**
   * Collects four inputs (logging interceptor, a second interceptor, certificate pinner and
   * cache()) and hands them to the client provide method. The argument order must match that
   * method's parameters, because the first three are obtained from static methods with no module
   * state.
   */
  private OkHttpClient okHttpClient() {
    return OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(OkHttpClientModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(), OkHttpClientModule_ProvidesInterceptorFactory.providesInterceptor(), OkHttpClientModule_ProvideCertificatePinnerFactory.provideCertificatePinner(), cache());
  }

  /**
   * Builds the Retrofit object from the Gson converter factory, an RxJava2 call adapter factory
   * and okHttpClient(). Each call runs the whole chain again: Gson, converter, adapter,
   * interceptors, pinner, cache and client.
   */
  private Retrofit retrofit() {
    return RetrofitServiceModule_ProvideRetrofitRxJavaFactory.provideRetrofitRxJava(gsonConverterFactory(), RetrofitServiceModule_ProvidesRxJava2CallAdapterFactoryFactory.providesRxJava2CallAdapterFactory(), okHttpClient());
  }

  /**
   * Passes a freshly built retrofit() into the first request-builder provide method. Used by the
   * events, expert-tips, reservation and rewards repositories.
   */
  private RequestBuilder requestBuilder() {
    return RetrofitServiceModule_ProvideRequestBuilderFactory.provideRequestBuilder(retrofit());
  }

  /**
   * Same as requestBuilder but through the KT provide method returning RequestBuilderV2. It calls
   * retrofit() separately, so this class reuses no Retrofit object between the two builders. Used
   * by the boarding, deal-control, home and web-view repositories.
   */
  private RequestBuilderV2 requestBuilderV2() {
    return RetrofitServiceModule_ProvideRequestBuilderKTFactory.provideRequestBuilderKT(retrofit());
  }

  /**
   * Sets the application's client member through the members injector using a newly requested
   * okHttpClient(), then returns the same instance so callers may chain.
   */
  private AppBaseApplication injectAppBaseApplication2(AppBaseApplication instance) {
    AppBaseApplication_MembersInjector.injectClient(instance, okHttpClient());
    return instance;
  }

  /**
   * Public injection point for the application object; it only delegates to the private helper,
   * which is where the client field is set.
   */
  @Override
  public void injectAppBaseApplication(AppBaseApplication appBaseApplication) {
    injectAppBaseApplication2(appBaseApplication);
  }

  /**
   * Each call returns a new builder, and each build() of that builder creates a separate retained
   * component; this class keeps no reference to either.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new service builder bound to this root; the service itself is supplied
   * later through ServiceCBuilder.service.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the module instances before the component is created. Setters may be called in any
   * order and more than once; the last value wins. Only build() checks that the required module is
   * present.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private OkHttpClientModule okHttpClientModule;

    private Builder() {
    }

    /**
     * Required input. Null is rejected right away by checkNotNull, so a missing module is caught
     * here rather than when a ViewModel first asks for a Context.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Accepts a HiltSingletonModule, rejects null, then discards it: no field stores it and
     * build() never reads it, so passing one has no effect on the graph.
     */
    @Deprecated
    public Builder hiltSingletonModule(HiltSingletonModule hiltSingletonModule) {
      Preconditions.checkNotNull(hiltSingletonModule);
      return this;
    }

    /**
     * Optional input. Null throws at once; leaving it unset is allowed because build() then
     * creates its own instance.
     */
    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      Preconditions.checkNotNull(okHttpClientModule);
      this.okHttpClientModule = okHttpClientModule;
      return this;
    }

    /**
     * Validates inputs and creates the root. Calling build twice yields two independent roots that
     * share the same module objects, because the builder keeps its fields.
     */
    public AppBaseApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never set, since nothing else can supply the
      // Context needed by every repository and ViewModel.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Falls back to a default OkHttpClientModule, and stores it in the builder, so a later
      // build() reuses that same default.
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      return new DaggerAppBaseApplication_HiltComponents_SingletonC(applicationContextModule, okHttpClientModule);
    }
  }

  /**
   * Builder for the retained component. It needs nothing beyond the root, so build() can be called
   * at once and each call makes a new ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements AppBaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AppBaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for one activity's component; it carries the root and the retained component so the
   * new activity component shares them.
   */
  private static final class ActivityCBuilder implements AppBaseApplication_HiltComponents.ActivityC.Builder {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the activity after a null check and returns this builder for chaining; a second call
     * replaces the first value.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public AppBaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component under a given activity component; all three parent references
   * are fixed at construction, so only the fragment varies.
   */
  private static final class FragmentCBuilder implements AppBaseApplication_HiltComponents.FragmentC.Builder {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null-checked setter; the fragment must be set before build() or the requirement check
     * throws.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public AppBaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view that lives inside a fragment; unlike ViewCBuilder it also carries the
   * fragment component, so the resulting component sits one level deeper.
   */
  private static final class ViewWithFragmentCBuilder implements AppBaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Stores the view after a null check; build() fails if this was never called.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public AppBaseApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached directly to an activity, without a fragment; its component's
   * parents stop at the activity component.
   */
  private static final class ViewCBuilder implements AppBaseApplication_HiltComponents.ViewC.Builder {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public AppBaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a ViewModel component. Its parent is the retained component, not an activity, so
   * ViewModels made through it do not hold the activity component.
   */
  private static final class ViewModelCBuilder implements AppBaseApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Requires a non-null SavedStateHandle. build() checks that it was set, yet ViewModelCImpl's
     * constructor does not store it, so no ViewModel built here receives the handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      Preconditions.checkNotNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public AppBaseApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for a service component whose only parent is the root.
   */
  private static final class ServiceCBuilder implements AppBaseApplication_HiltComponents.ServiceC.Builder {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Null-checked setter; build() throws if the service was never supplied.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      Preconditions.checkNotNull(service);
      this.service = service;
      return this;
    }

    @Override
    public AppBaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component for a view inside a fragment. It stores its four parent references and declares no
   * bindings or injection methods of its own; the view argument is not kept.
   */
  private static final class ViewWithFragmentCImpl extends AppBaseApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment component. Its inject methods have empty bodies, so no fragment field is set through
   * it; ViewModel creation goes through the activity's factory instead.
   */
  private static final class FragmentCImpl extends AppBaseApplication_HiltComponents.FragmentC {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty body: the account fragment receives nothing from this component. The same holds for
     * every other inject method in this class.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectCustomerVisitFragment(CustomerVisitFragment customerVisitFragment) {
    }

    @Override
    public void injectDealControlFragment(DealControlFragment dealControlFragment) {
    }

    @Override
    public void injectExpertTipsFragment(ExpertTipsFragment expertTipsFragment) {
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectVoucherFragment(VoucherFragment voucherFragment) {
    }

    /**
     * Returns a new builder each call, bound to this fragment component and its parents, so views
     * inside the fragment get a child of this component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the owning activity component, so fragment ViewModels use the same key set and
     * the same retained parent as the activity's ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Component for a view attached to an activity; it holds its parent references only and offers
   * no bindings.
   */
  private static final class ViewCImpl extends AppBaseApplication_HiltComponents.ViewC {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity component. All its inject methods have empty bodies; its real work is listing the
   * ViewModel keys and building the ViewModel factory and the child builders.
   */
  private static final class ActivityCImpl extends AppBaseApplication_HiltComponents.ActivityC {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Empty body: no member of this activity is set here. The same holds for every activity inject
     * method below.
     */
    @Override
    public void injectAddCustomerActivity(AddCustomerActivity addCustomerActivity) {
    }

    @Override
    public void injectAddEditEventActivity(AddEditEventActivity addEditEventActivity) {
    }

    @Override
    public void injectBoardingActivity(BoardingActivity boardingActivity) {
    }

    @Override
    public void injectCustomerVisitsDetailActivity(
        CustomerVisitsDetailActivity customerVisitsDetailActivity) {
    }

    @Override
    public void injectDealControlActivity(DealControlActivity dealControlActivity) {
    }

    @Override
    public void injectDealControlMoreInfoActivity(
        DealControlMoreInfoActivity dealControlMoreInfoActivity) {
    }

    @Override
    public void injectEventCroppingActivity(EventCroppingActivity eventCroppingActivity) {
    }

    @Override
    public void injectEventsListActivity(EventsListActivity eventsListActivity) {
    }

    @Override
    public void injectExpertTipsActivity(ExpertTipsActivity expertTipsActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectHomeV2Activity(HomeV2Activity homeV2Activity) {
    }

    @Override
    public void injectManageTableReservationActivity(
        ManageTableReservationActivity manageTableReservationActivity) {
    }

    @Override
    public void injectOtpPasswordActivity(OtpPasswordActivity otpPasswordActivity) {
    }

    @Override
    public void injectReservationListActivity(ReservationListActivity reservationListActivity) {
    }

    @Override
    public void injectReviewListActivity(ReviewListActivity reviewListActivity) {
    }

    @Override
    public void injectRewardMessageTemplateActivity(
        RewardMessageTemplateActivity rewardMessageTemplateActivity) {
    }

    @Override
    public void injectRewardsCustomerActivity(RewardsCustomerActivity rewardsCustomerActivity) {
    }

    @Override
    public void injectRewardsMessageActivity(RewardsMessageActivity rewardsMessageActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    /**
     * Returns a new ViewModel component builder under the retained component each call; no builder
     * is cached.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Collects the key of each of the 22 ViewModels into a set, rebuilt on every call. Adding a
     * ViewModel needs a key here as well as a map entry, field, provider method and
     * SwitchingProvider case in ViewModelCImpl.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Presizes the builder for 22 keys, matching the number of add calls below; the count should
      // change together with them.
      SetBuilder keySetBuilder = SetBuilder.newSetBuilder(22);
      keySetBuilder.add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(AddCustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(BoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(CustomerVisitsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(DealControlMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(DealControlViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // Fully qualified because a second ExpertTipsViewModel class exists in another package; the
      // imported one appears on the line above, and both keys are added.
      keySetBuilder.add(com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(HomeParentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(ManageTableReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(OtpPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(ReservationListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(RewardMessageTemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(RewardsCustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(RewardsMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keySetBuilder.add(VoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // Last of the 22 keys. WebViewViewModel is referenced without an import, so it resolves to
      // this class's own package.
      keySetBuilder.add(WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      return keySetBuilder.build();
    }

    /**
     * Returns a new builder for a view component placed directly under this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds the ViewModel factory from three parts: the Application from the context module, the
     * key set from getViewModelKeys, and a new ViewModelCBuilder under the retained component. The
     * factory gets the builder, not a built component, so each ViewModel request can build its own
     * component from a SavedStateHandle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns a new fragment builder carrying this activity component, which FragmentCImpl later
     * uses to reach the ViewModel factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Holds one lazily created provider per ViewModel and builds each ViewModel with its repository.
   * Repositories and request builders are rebuilt on each creation, so this component shares no
   * repository between ViewModels.
   */
  private static final class ViewModelCImpl extends AppBaseApplication_HiltComponents.ViewModelC {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Volatile so that a provider stored by one thread is seen fully built by others; each of
     * these 22 fields starts null and is filled by its own provider method on first use.
     */
    private volatile Provider<AccountViewModel> accountViewModelProvider;

    private volatile Provider<AddCustomerViewModel> addCustomerViewModelProvider;

    private volatile Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    private volatile Provider<BoardingViewModel> boardingViewModelProvider;

    private volatile Provider<CustomerVisitsViewModel> customerVisitsViewModelProvider;

    private volatile Provider<DealControlMoreInfoViewModel> dealControlMoreInfoViewModelProvider;

    private volatile Provider<DealControlViewModel> dealControlViewModelProvider;

    private volatile Provider<EventListViewModel> eventListViewModelProvider;

    private volatile Provider<ExpertTipsViewModel> expertTipsViewModelProvider;

    /**
     * Holds the provider for the home.ui.expertTips ViewModel; the suffix 2 keeps it apart from
     * the expertTips package one above, which has the same simple name.
     */
    private volatile Provider<com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel> expertTipsViewModelProvider2;

    private volatile Provider<HelpViewModel> helpViewModelProvider;

    private volatile Provider<HomeParentViewModel> homeParentViewModelProvider;

    private volatile Provider<HomeViewModel> homeViewModelProvider;

    private volatile Provider<ManageTableReservationViewModel> manageTableReservationViewModelProvider;

    private volatile Provider<OtpPasswordViewModel> otpPasswordViewModelProvider;

    private volatile Provider<ReservationListViewModel> reservationListViewModelProvider;

    private volatile Provider<ReviewViewModel> reviewViewModelProvider;

    private volatile Provider<RewardMessageTemplateViewModel> rewardMessageTemplateViewModelProvider;

    private volatile Provider<RewardsCustomerViewModel> rewardsCustomerViewModelProvider;

    private volatile Provider<RewardsMessageViewModel> rewardsMessageViewModelProvider;

    private volatile Provider<VoucherViewModel> voucherViewModelProvider;

    private volatile Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Keeps only the two parent references; the SavedStateHandle argument is not stored, and no
     * ViewModel constructor here takes one.
     */
    private ViewModelCImpl(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a map of the 22 ViewModel class names to their providers. Calling it fills any null
     * provider fields but creates no ViewModel; a ViewModel is built only when its provider's
     * get() runs.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Presized to 22 entries, matching the put calls below and the key count in
      // ActivityCImpl.getViewModelKeys.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(22);
      // Keys are fully qualified class names, so they must match the ViewModel classes exactly; a
      // renamed or moved class needs this string updated too.
      mapBuilder.put("com.mellatra.merchantapp.home.ui.account.AccountViewModel", accountViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerViewModel", addCustomerViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.onPremiseEvents.AddEditEventViewModel", addEditEventViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.boarding.BoardingViewModel", boardingViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsViewModel", customerVisitsViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.dealcontrol.DealControlMoreInfoViewModel", dealControlMoreInfoViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.dealcontrol.DealControlViewModel", dealControlViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.onPremiseEvents.EventListViewModel", eventListViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.expertTips.ExpertTipsViewModel", expertTipsViewModelProvider());
      // Distinct from the previous key only by package, which is why the class name is written out
      // in full in every key.
      mapBuilder.put("com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel", expertTipsViewModelProvider2());
      mapBuilder.put("com.mellatra.merchantapp.home.ui.help.HelpViewModel", helpViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.home.HomeParentViewModel", homeParentViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.home.ui.home.HomeViewModel", homeViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.reservation.ManageTableReservationViewModel", manageTableReservationViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.boarding.OtpPasswordViewModel", otpPasswordViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.reservation.ReservationListViewModel", reservationListViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.insights.reviews.ReviewViewModel", reviewViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateViewModel", rewardMessageTemplateViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.rewards.customer.RewardsCustomerViewModel", rewardsCustomerViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageViewModel", rewardsMessageViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.home.ui.voucher.VoucherViewModel", voucherViewModelProvider());
      mapBuilder.put("com.mellatra.merchantapp.WebViewViewModel", webViewViewModelProvider());
      return mapBuilder.build();
    }

    /**
     * Creates a new AccountViewModel each call from the application Context and a freshly built
     * HomeRepository; it is only reached through SwitchingProvider case 0.
     */
    private AccountViewModel accountViewModel() {
      return new AccountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), homeRepository());
    }

    /**
     * Returns the cached provider for AccountViewModel, creating it with id 0 on first use. Every
     * provider method below follows this pattern with its own id.
     */
    private Provider<AccountViewModel> accountViewModelProvider() {
      // Reads the volatile field once into a local, so the null check and the return use the same
      // value.
      Provider<AccountViewModel> local = this.accountViewModelProvider;
      if (local == null) {
        // No lock is taken: two threads racing here may each create a provider and one store wins.
        // Either one returns the same kind of ViewModel, since a provider holds only the three
        // component references and the id.
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        this.accountViewModelProvider = local;
      }
      return local;
    }

    /**
     * AddCustomerViewModel takes the Context first and a new RewardsRepository second; case 1 of
     * SwitchingProvider calls this.
     */
    private AddCustomerViewModel addCustomerViewModel() {
      return new AddCustomerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), rewardsRepository());
    }

    /**
     * Lazily creates the provider with id 1, which must match the SwitchingProvider case that
     * calls addCustomerViewModel.
     */
    private Provider<AddCustomerViewModel> addCustomerViewModelProvider() {
      Provider<AddCustomerViewModel> local = this.addCustomerViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        this.addCustomerViewModelProvider = local;
      }
      return local;
    }

    /**
     * Built with the Context and a new EventsRepository, which uses the V1 request builder.
     */
    private AddEditEventViewModel addEditEventViewModel() {
      return new AddEditEventViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), eventsRepository());
    }

    private Provider<AddEditEventViewModel> addEditEventViewModelProvider() {
      Provider<AddEditEventViewModel> local = this.addEditEventViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
        this.addEditEventViewModelProvider = local;
      }
      return local;
    }

    /**
     * BoardingViewModel gets the Context and a new BoardingRepository, which in turn builds its
     * own RequestBuilderV2.
     */
    private BoardingViewModel boardingViewModel() {
      return new BoardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), boardingRepository());
    }

    private Provider<BoardingViewModel> boardingViewModelProvider() {
      Provider<BoardingViewModel> local = this.boardingViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
        this.boardingViewModelProvider = local;
      }
      return local;
    }

    /**
     * Argument order differs from most here: the repository comes first and the Context second,
     * matching this ViewModel's constructor.
     */
    private CustomerVisitsViewModel customerVisitsViewModel() {
      return new CustomerVisitsViewModel(rewardsRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private Provider<CustomerVisitsViewModel> customerVisitsViewModelProvider() {
      Provider<CustomerVisitsViewModel> local = this.customerVisitsViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
        this.customerVisitsViewModelProvider = local;
      }
      return local;
    }

    /**
     * Deal-control ViewModels each get their own DealControlRepository; the two never share one
     * through this component.
     */
    private DealControlMoreInfoViewModel dealControlMoreInfoViewModel() {
      return new DealControlMoreInfoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), dealControlRepository());
    }

    private Provider<DealControlMoreInfoViewModel> dealControlMoreInfoViewModelProvider() {
      Provider<DealControlMoreInfoViewModel> local = this.dealControlMoreInfoViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
        this.dealControlMoreInfoViewModelProvider = local;
      }
      return local;
    }

    private DealControlViewModel dealControlViewModel() {
      return new DealControlViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), dealControlRepository());
    }

    private Provider<DealControlViewModel> dealControlViewModelProvider() {
      Provider<DealControlViewModel> local = this.dealControlViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
        this.dealControlViewModelProvider = local;
      }
      return local;
    }

    /**
     * EventListViewModel and AddEditEventViewModel both take an EventsRepository, but each
     * creation builds a separate one.
     */
    private EventListViewModel eventListViewModel() {
      return new EventListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), eventsRepository());
    }

    private Provider<EventListViewModel> eventListViewModelProvider() {
      Provider<EventListViewModel> local = this.eventListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
        this.eventListViewModelProvider = local;
      }
      return local;
    }

    /**
     * Both ExpertTipsViewModel classes take the Context and an ExpertTipsRepository built from the
     * V1 request builder.
     */
    private ExpertTipsViewModel expertTipsViewModel() {
      return new ExpertTipsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), expertTipsRepository());
    }

    private Provider<ExpertTipsViewModel> expertTipsViewModelProvider() {
      Provider<ExpertTipsViewModel> local = this.expertTipsViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
        this.expertTipsViewModelProvider = local;
      }
      return local;
    }

    /**
     * Builds the ExpertTipsViewModel from the home.ui.expertTips package; reached through id 9,
     * while the other class of the same simple name uses id 8.
     */
    private com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel expertTipsViewModel2() {
      return new com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), expertTipsRepository());
    }

    /**
     * Lazily creates the provider with id 9, stored in the field that has the suffix 2.
     */
    private Provider<com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel> expertTipsViewModelProvider2() {
      Provider<com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel> local = this.expertTipsViewModelProvider2;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        this.expertTipsViewModelProvider2 = local;
      }
      return local;
    }

    /**
     * HelpViewModel gets the Context and a new HomeRepository, like AccountViewModel and
     * HomeViewModel.
     */
    private HelpViewModel helpViewModel() {
      return new HelpViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), homeRepository());
    }

    private Provider<HelpViewModel> helpViewModelProvider() {
      Provider<HelpViewModel> local = this.helpViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
        this.helpViewModelProvider = local;
      }
      return local;
    }

    /**
     * Repository first, Context second, following HomeParentViewModel's constructor order.
     */
    private HomeParentViewModel homeParentViewModel() {
      return new HomeParentViewModel(homeRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private Provider<HomeParentViewModel> homeParentViewModelProvider() {
      Provider<HomeParentViewModel> local = this.homeParentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
        this.homeParentViewModelProvider = local;
      }
      return local;
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), homeRepository());
    }

    private Provider<HomeViewModel> homeViewModelProvider() {
      Provider<HomeViewModel> local = this.homeViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
        this.homeViewModelProvider = local;
      }
      return local;
    }

    /**
     * Both reservation ViewModels take the Context and a new ReservationRepository built from the
     * V1 request builder.
     */
    private ManageTableReservationViewModel manageTableReservationViewModel() {
      return new ManageTableReservationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), reservationRepository());
    }

    private Provider<ManageTableReservationViewModel> manageTableReservationViewModelProvider() {
      Provider<ManageTableReservationViewModel> local = this.manageTableReservationViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
        this.manageTableReservationViewModelProvider = local;
      }
      return local;
    }

    /**
     * OtpPasswordViewModel uses a BoardingRepository, the same repository type as
     * BoardingViewModel, though a separate instance each time.
     */
    private OtpPasswordViewModel otpPasswordViewModel() {
      return new OtpPasswordViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), boardingRepository());
    }

    private Provider<OtpPasswordViewModel> otpPasswordViewModelProvider() {
      Provider<OtpPasswordViewModel> local = this.otpPasswordViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
        this.otpPasswordViewModelProvider = local;
      }
      return local;
    }

    private ReservationListViewModel reservationListViewModel() {
      return new ReservationListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), reservationRepository());
    }

    private Provider<ReservationListViewModel> reservationListViewModelProvider() {
      Provider<ReservationListViewModel> local = this.reservationListViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
        this.reservationListViewModelProvider = local;
      }
      return local;
    }

    /**
     * ReviewViewModel takes a RewardsRepository, not a review-specific repository, placed before
     * the Context.
     */
    private ReviewViewModel reviewViewModel() {
      return new ReviewViewModel(rewardsRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private Provider<ReviewViewModel> reviewViewModelProvider() {
      Provider<ReviewViewModel> local = this.reviewViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
        this.reviewViewModelProvider = local;
      }
      return local;
    }

    /**
     * The only ViewModel here with two repositories: a RewardsRepository, then the Context, then
     * an EventsRepository, each built fresh.
     */
    private RewardMessageTemplateViewModel rewardMessageTemplateViewModel() {
      return new RewardMessageTemplateViewModel(rewardsRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), eventsRepository());
    }

    private Provider<RewardMessageTemplateViewModel> rewardMessageTemplateViewModelProvider() {
      Provider<RewardMessageTemplateViewModel> local = this.rewardMessageTemplateViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
        this.rewardMessageTemplateViewModelProvider = local;
      }
      return local;
    }

    private RewardsCustomerViewModel rewardsCustomerViewModel() {
      return new RewardsCustomerViewModel(rewardsRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private Provider<RewardsCustomerViewModel> rewardsCustomerViewModelProvider() {
      Provider<RewardsCustomerViewModel> local = this.rewardsCustomerViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
        this.rewardsCustomerViewModelProvider = local;
      }
      return local;
    }

    private RewardsMessageViewModel rewardsMessageViewModel() {
      return new RewardsMessageViewModel(rewardsRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private Provider<RewardsMessageViewModel> rewardsMessageViewModelProvider() {
      Provider<RewardsMessageViewModel> local = this.rewardsMessageViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
        this.rewardsMessageViewModelProvider = local;
      }
      return local;
    }

    /**
     * Repository first, Context second, with a new HomeRepository.
     */
    private VoucherViewModel voucherViewModel() {
      return new VoucherViewModel(homeRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private Provider<VoucherViewModel> voucherViewModelProvider() {
      Provider<VoucherViewModel> local = this.voucherViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
        this.voucherViewModelProvider = local;
      }
      return local;
    }

    /**
     * WebViewViewModel takes the Context and a WebViewRepository built on RequestBuilderV2.
     */
    private WebViewViewModel webViewViewModel() {
      return new WebViewViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), webViewRepository());
    }

    private Provider<WebViewViewModel> webViewViewModelProvider() {
      Provider<WebViewViewModel> local = this.webViewViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
        this.webViewViewModelProvider = local;
      }
      return local;
    }

    /**
     * Repositories fall into two groups. This one, and the deal-control, home and web-view
     * repositories, take a RequestBuilderV2 plus the Context; the others take only the V1
     * RequestBuilder. Each call builds a new repository over a freshly requested builder.
     */
    private BoardingRepository boardingRepository() {
      return new BoardingRepository(singletonC.requestBuilderV2(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private DealControlRepository dealControlRepository() {
      return new DealControlRepository(singletonC.requestBuilderV2(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Takes only a V1 RequestBuilder; no Context is passed.
     */
    private EventsRepository eventsRepository() {
      return new EventsRepository(singletonC.requestBuilder());
    }

    private ExpertTipsRepository expertTipsRepository() {
      return new ExpertTipsRepository(singletonC.requestBuilder());
    }

    private HomeRepository homeRepository() {
      return new HomeRepository(singletonC.requestBuilderV2(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private ReservationRepository reservationRepository() {
      return new ReservationRepository(singletonC.requestBuilder());
    }

    /**
     * Shared by the add-customer, customer-visits, review, message-template, rewards-customer and
     * rewards-message ViewModels, each of which gets its own instance.
     */
    private RewardsRepository rewardsRepository() {
      return new RewardsRepository(singletonC.requestBuilder());
    }

    private WebViewRepository webViewRepository() {
      return new WebViewRepository(singletonC.requestBuilderV2(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * One provider class serves all 22 ViewModels: the id chosen in the provider methods selects
     * which factory method get() calls, so a single class avoids one provider type per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction to 0 through 21; it must match a case in get(), or get() throws.
       */
      private final int id;

      SwitchingProvider(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Dispatches on id and returns a new ViewModel each call; this provider keeps no instance.
       * For example, id 12 calls homeViewModel(), which builds a HomeRepository over a new
       * RequestBuilderV2 and passes it with the Context.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.mellatra.merchantapp.home.ui.account.AccountViewModel 
          // The cast is unchecked; it is correct only because the provider method that set id 0
          // declared its provider as Provider of AccountViewModel.
          return (T) viewModelCImpl.accountViewModel();

          case 1: // com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerViewModel 
          return (T) viewModelCImpl.addCustomerViewModel();

          case 2: // com.mellatra.merchantapp.onPremiseEvents.AddEditEventViewModel 
          return (T) viewModelCImpl.addEditEventViewModel();

          case 3: // com.mellatra.merchantapp.boarding.BoardingViewModel 
          return (T) viewModelCImpl.boardingViewModel();

          case 4: // com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsViewModel 
          return (T) viewModelCImpl.customerVisitsViewModel();

          case 5: // com.mellatra.merchantapp.dealcontrol.DealControlMoreInfoViewModel 
          return (T) viewModelCImpl.dealControlMoreInfoViewModel();

          case 6: // com.mellatra.merchantapp.dealcontrol.DealControlViewModel 
          return (T) viewModelCImpl.dealControlViewModel();

          case 7: // com.mellatra.merchantapp.onPremiseEvents.EventListViewModel 
          return (T) viewModelCImpl.eventListViewModel();

          case 8: // com.mellatra.merchantapp.expertTips.ExpertTipsViewModel 
          return (T) viewModelCImpl.expertTipsViewModel();

          case 9: // com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel 
          return (T) viewModelCImpl.expertTipsViewModel2();

          case 10: // com.mellatra.merchantapp.home.ui.help.HelpViewModel 
          return (T) viewModelCImpl.helpViewModel();

          case 11: // com.mellatra.merchantapp.home.HomeParentViewModel 
          return (T) viewModelCImpl.homeParentViewModel();

          case 12: // com.mellatra.merchantapp.home.ui.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 13: // com.mellatra.merchantapp.reservation.ManageTableReservationViewModel 
          return (T) viewModelCImpl.manageTableReservationViewModel();

          case 14: // com.mellatra.merchantapp.boarding.OtpPasswordViewModel 
          return (T) viewModelCImpl.otpPasswordViewModel();

          case 15: // com.mellatra.merchantapp.reservation.ReservationListViewModel 
          return (T) viewModelCImpl.reservationListViewModel();

          case 16: // com.mellatra.merchantapp.insights.reviews.ReviewViewModel 
          return (T) viewModelCImpl.reviewViewModel();

          case 17: // com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateViewModel 
          return (T) viewModelCImpl.rewardMessageTemplateViewModel();

          case 18: // com.mellatra.merchantapp.rewards.customer.RewardsCustomerViewModel 
          return (T) viewModelCImpl.rewardsCustomerViewModel();

          case 19: // com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageViewModel 
          return (T) viewModelCImpl.rewardsMessageViewModel();

          case 20: // com.mellatra.merchantapp.home.ui.voucher.VoucherViewModel 
          return (T) viewModelCImpl.voucherViewModel();

          case 21: // com.mellatra.merchantapp.WebViewViewModel 
          return (T) viewModelCImpl.webViewViewModel();

          // Reached only for an id with no case, which signals a mismatch between a provider
          // method's id and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component shared by the activity components it builds; it holds one lazily created
   * lifecycle object and hands itself to its activity builders.
   */
  private static final class ActivityRetainedCImpl extends AppBaseApplication_HiltComponents.ActivityRetainedC {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Starts as a sentinel meaning not created yet; lifecycle() replaces it once with the real
     * object. Volatile so other threads see the replacement.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call to this component, created on first use.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) (lifecycle()));
    }

    // Double-checked lazy creation of the retained lifecycle.
    private Object lifecycle() {
      // Reads the field once; if creation already happened, the result is returned without taking
      // a lock.
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel object itself; all threads that saw the sentinel lock the same
        // object, so only one creates the lifecycle.
        synchronized (local) {
          // Re-reads under the lock, because another thread may have stored the lifecycle while
          // this one waited.
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // Checks that creating the lifecycle did not, through some nested call, already store
            // a different value in the field; DoubleCheck throws if it did.
            DoubleCheck.reentrantCheck(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return local;
    }
  }

  /**
   * Service component; it keeps a reference to the root and declares no bindings. The service
   * passed to the constructor is not stored.
   */
  private static final class ServiceCImpl extends AppBaseApplication_HiltComponents.ServiceC {
    private final DaggerAppBaseApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAppBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }
}
