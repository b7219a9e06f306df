/*
 * Declares the Hilt component tree as abstract classes, one per scope, plus modules that bind each
 * component's Builder to the library's builder interfaces. The root SingletonC creates
 * ActivityRetainedC and ServiceC. ActivityRetainedC creates ActivityC, which in turn creates
 * FragmentC, ViewC and ViewModelC, and FragmentC creates ViewWithFragmentC. Each component is
 * built from a seed object passed to its Builder. The injector interfaces a component implements
 * decide which activities, fragments or the application it can inject.
 */
package com.mellatra.merchantapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mellatra.merchantapp.boarding.BoardingActivity_GeneratedInjector;
import com.mellatra.merchantapp.boarding.OtpPasswordActivity_GeneratedInjector;
import com.mellatra.merchantapp.dealcontrol.DealControlFragment_GeneratedInjector;
import com.mellatra.merchantapp.dealcontrol.DealControlMoreInfoActivity_GeneratedInjector;
import com.mellatra.merchantapp.expertTips.ExpertTipsActivity_GeneratedInjector;
import com.mellatra.merchantapp.home.HomeActivity_GeneratedInjector;
import com.mellatra.merchantapp.home.HomeV2Activity_GeneratedInjector;
import com.mellatra.merchantapp.home.ui.account.AccountFragment_GeneratedInjector;
import com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsFragment_GeneratedInjector;
import com.mellatra.merchantapp.home.ui.help.HelpFragment_GeneratedInjector;
import com.mellatra.merchantapp.home.ui.home.HomeFragment_GeneratedInjector;
import com.mellatra.merchantapp.home.ui.voucher.VoucherFragment_GeneratedInjector;
import com.mellatra.merchantapp.insights.reviews.ReviewListActivity_GeneratedInjector;
import com.mellatra.merchantapp.onPremiseEvents.AddEditEventActivity_GeneratedInjector;
import com.mellatra.merchantapp.onPremiseEvents.EventCroppingActivity_GeneratedInjector;
import com.mellatra.merchantapp.onPremiseEvents.EventsListActivity_GeneratedInjector;
import com.mellatra.merchantapp.reservation.ManageTableReservationActivity_GeneratedInjector;
import com.mellatra.merchantapp.reservation.ReservationListActivity_GeneratedInjector;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateActivity_GeneratedInjector;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageActivity_GeneratedInjector;
import com.mellatra.merchantapp.rewards.customer.RewardsCustomerActivity_GeneratedInjector;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerActivity_GeneratedInjector;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitFragment_GeneratedInjector;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsDetailActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

public final class AppBaseApplication_HiltComponents {
  /**
   * The private constructor means the class is never instantiated; it only groups the nested
   * types.
   */
  private AppBaseApplication_HiltComponents() {
  }

  /**
   * Each of these modules binds one component's Builder to the matching library builder type, so a
   * request for a ServiceComponentBuilder, for example, is met with a ServiceC.Builder.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Application-wide root; implementing AppBaseApplication_GeneratedInjector lets it inject the
   * application, and its two builder methods create the retained and service child components.
   */
  public abstract static class SingletonC implements AppBaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Gives the builder for ActivityRetainedC, the parent of every ActivityC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services hang directly off the root, not off ActivityRetainedC, so they cannot reach
     * activity-scoped bindings.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Scope that outlives configuration changes of one activity; it builds ActivityC components and
   * exposes the ActivityRetainedLifecycle, whose listeners are told when this scope is cleared.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Takes no seed object, so build() alone creates the component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * One instance per ViewModel, seeded with a SavedStateHandle; its map from string key to
   * provider is what HiltViewModelFactory reads to create ViewModels.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
      /**
       * The handle must be set before build() so injected ViewModels can receive it.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponent build();
    }

    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * An activity can be injected only if its injector interface appears in this list; each
   * interface adds one inject method for that activity type.
   */
  public abstract static class ActivityC implements DealControlActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      BoardingActivity_GeneratedInjector,
      OtpPasswordActivity_GeneratedInjector,
      DealControlMoreInfoActivity_GeneratedInjector,
      ExpertTipsActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      HomeV2Activity_GeneratedInjector,
      ReviewListActivity_GeneratedInjector,
      AddEditEventActivity_GeneratedInjector,
      EventCroppingActivity_GeneratedInjector,
      EventsListActivity_GeneratedInjector,
      ManageTableReservationActivity_GeneratedInjector,
      ReservationListActivity_GeneratedInjector,
      RewardMessageTemplateActivity_GeneratedInjector,
      RewardsMessageActivity_GeneratedInjector,
      RewardsCustomerActivity_GeneratedInjector,
      AddCustomerActivity_GeneratedInjector,
      CustomerVisitsDetailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
      /**
       * The Activity given here is bound into the component as its seed and must be set before
       * build().
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }

    /**
     * The keys of the ViewModels this activity scope knows about, used together with
     * getViewModelComponentBuilder when one of them is requested.
     */
    public abstract Set<String> getViewModelKeys();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Children of ActivityC: fragments come through this builder, plain views through
     * viewComponentBuilder and ViewModels through getViewModelComponentBuilder.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Supplies the factory that DefaultViewModelFactories uses for this activity's ViewModels.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * The same rule as ActivityC applies: only fragments whose injector interface is listed here can
   * be injected.
   */
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      ExpertTipsFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      VoucherFragment_GeneratedInjector,
      DealControlFragment_GeneratedInjector,
      CustomerVisitFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
      /**
       * The Fragment seed must be set before build().
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      @Override
      FragmentComponent build();
    }

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Views created inside a fragment get a ViewWithFragmentC under FragmentC, not the ViewC that
     * ActivityC builds.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Component for views attached directly under an activity, seeded with the View.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      ViewComponentBuilder view(View view);

      ViewComponent build();
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponentBuilder view(View view);

      ViewWithFragmentComponent build();
    }
  }

  /**
   * Seeded with the Service instance and created from the root through serviceComponentBuilder.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponentBuilder service(Service service);

      ServiceComponent build();
    }
  }
}
