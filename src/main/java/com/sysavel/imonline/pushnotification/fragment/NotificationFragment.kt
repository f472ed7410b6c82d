/*
 * Shows the user's push notifications as a list and opens the order behind a notification when it
 * is tapped. Loading is started from onResume, from retry and from a status-3 EventBus event, and
 * each path calls viewModel.getNotification. The notifications LiveData then drives PageLoader
 * through loading, error and hidden states. The first non-empty success fills the empty adapter,
 * and later ones are appended. Tapping an unread row also asks the view model to mark it read, and
 * on success a NotificationEvent(2) is posted. Injection in onAttach must finish before onCreate
 * and the viewModels delegate use the injected fields.
 */
package com.sysavel.imonline.pushnotification.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentNotificationBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.NotificationEvent
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.order.OrderDetailsActivity
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.pushnotification.adapter.NotificationsAdapter
import com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel
import com.sysavel.imonline.rest.model.PushNotification
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implementing RetryListener lets PageLoader's retry button, passed `this` below, call back into
 * onRetry.
 */
class NotificationFragment : BaseFragment(), ErrorView.RetryListener {
    private lateinit var notificationFragmentBinding: FragmentNotificationBinding
    private var pageLoader: PageLoader? = null
    private var notificationsAdapter: NotificationsAdapter? = null
    /**
     * Holds the last non-empty list received, and is replaced on each non-empty success.
     */
    private var pushNotifications: ArrayList<PushNotification>? = null
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * The viewModels() delegate asks for this factory on first access, so abstractViewModelFactory
     * must already be injected by onAttach.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = abstractViewModelFactory.get().create(this)

    @Inject
    lateinit var adobeHelper: AdobeHelper

    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    companion object {
        val TAG = NotificationFragment::class.java.simpleName
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so handleNotification hears pushes while the list
        // is open.
        EventBus.getDefault().register(this)
        // Runs in every onCreate, so recreating the fragment reports the screen to analytics
        // again.
        adobeHelper.trackingState(
            "Notifications",
            ContentGroup.Notification,
            "Notifications"
        )
    }

    override fun onAttach(context: Context) {
        // Fills adobeHelper and abstractViewModelFactory, which onCreate and the view model
        // delegate read right after.
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.notificationsComponent().create().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        notificationFragmentBinding = FragmentNotificationBinding.inflate(inflater, container, false)
        notificationFragmentBinding.viewmodel = viewModel
        return notificationFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding to the view's lifecycle lets binding expressions on viewmodel update only while
        // the view exists.
        notificationFragmentBinding.lifecycleOwner = viewLifecycleOwner
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(notificationFragmentBinding.toolbarMain.toolbar)
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
            notificationFragmentBinding.toolbarMain.textToolbarTitle.text = requireContext().getString(R.string.title_notifications)
        }
        pageLoader = PageLoader(
            requireContext(),
            notificationFragmentBinding.progressView,
            this
        )
        ItemClickSupport.addTo(notificationFragmentBinding.recyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                // Navigation happens first, so opening the order does not wait on the read
                // request.
                val item = notificationsAdapter!!.getItem(position)
                moveToOrderDetails(item)
                    // Only unread items cost a server call, so tapping an already-read row just
                    // navigates.
                    if (!item.isRead!!) {
                        viewModel.readNotification(item)
                }
            }
        })
        // Observers fire only once the view lifecycle is started, so the adapter created by
        // setupRecyclerView is in place before any callback dereferences it.
        observeData()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        notificationsAdapter = NotificationsAdapter()
        notificationFragmentBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val itemDecoration = DividerItemDecoration(requireContext(), 1)
        notificationFragmentBinding.recyclerView.addItemDecoration(itemDecoration)
        notificationFragmentBinding.recyclerView.adapter = notificationsAdapter
    }

    private fun observeData() {
        // Redraws just the row whose index the view model emits, rather than rebinding the whole
        // list.
        viewModel.position.observe(viewLifecycleOwner) { pos: Int ->
            notificationsAdapter!!.notifyItemChanged(
                pos
            )
        }
        viewModel.notifications.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success -> {
                    // An empty adapter goes through handleSuccess, which chooses between empty
                    // view and list. Otherwise only a non-empty result is appended, and a null or
                    // empty one leaves the current rows alone.
                    if (notificationsAdapter!!.itemCount == 0) handleSuccess(result.data)
                    else {
                        val notifications: ArrayList<PushNotification>? = result.data.pushNotifications
                        pageLoader!!.hide()
                        if (notifications != null && !notifications.isEmpty()) {
                            pushNotifications = notifications
                            pageLoader!!.hide()
                            // Hands the view model the same list the adapter is about to receive.
                            viewModel.notificationList(pushNotifications!!)
                            notificationsAdapter!!.addItems(pushNotifications!!)
                        }
                    }
                }
                is Result.Loading -> pageLoader!!.show()
                is Result.Error -> {
                    // A full-screen error with retry appears only when nothing is shown yet. With
                    // rows on screen they stay visible and a snackbar reports the failure instead.
                    if (notificationsAdapter!!.itemCount == 0) {
                        when (result.type) {
                            // A timeout replaces the result's own message with a server-error text
                            // built from the screen title and a fixed placeholder icon.
                            ErrorType.TIMEOUT -> pageLoader!!.showErrorWithRetry(
                                AppUtils.getServerErrorMessage(context, getString(R.string.title_notifications)),
                                R.drawable.ic_placeholder_unexpected_96dp
                            )
                            else -> pageLoader!!.showErrorWithRetry(result.msgRes, result.iconRes)
                        }
                    } else {
                        pageLoader!!.hide()
                        showSnackbar(result.msgRes)
                    }
                }
            }
        })
        // Results of marking a notification read, which cover the whole screen with the loader
        // while in flight.
        viewModel.readNotifications.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success -> {
                    pageLoader!!.hide()
                    // Tell subscribers that a notification was marked as read
                    EventBus.getDefault().post(NotificationEvent(2))
                }
                is Result.Loading -> {
                    pageLoader!!.show()
                }
                is Result.Error -> {
                    pageLoader!!.hide()
                    showSnackbar(result.msgRes)
                }
            }
        })
    }

    /**
     * Builds a partial OrderList from the notification's fields for the details screen. A null
     * notification opens nothing, and orderId is required to be non-null.
     */
    private fun moveToOrderDetails(notification: PushNotification?) {
        val order = OrderList()
        if (notification != null) {
            order.orderId = notification.orderId!!
            order.orderDate = notification.orderDate
            order.orderTotalAmount = notification.orderTotalAmount
            order.consolidatedStatusDescription = notification.orderStatus
            startActivity(OrderDetailsActivity.newIntent(context, true, order))
        }
    }

    /**
     * A null response shows the generic unexpected-error state. A present one hides the loader and
     * picks between the empty view and the list.
     */
    private fun handleSuccess(response: PushNotificationResponse?) {
        if (response != null) {
            pageLoader!!.hide()
            val notifications: ArrayList<PushNotification>? = response.pushNotifications
            // A null list and an empty list are treated alike and show the empty view.
            if (notifications == null || notifications.isEmpty()) {
                notificationFragmentBinding.emptyView.visibility = View.VISIBLE
                notificationFragmentBinding.recyclerView.visibility = View.GONE
            } else {
                pushNotifications = notifications
                notificationFragmentBinding.recyclerView.visibility = View.VISIBLE
                notificationFragmentBinding.emptyView.visibility = View.GONE
                notificationsAdapter!!.addItems(pushNotifications!!)
            }
        } else {
            pageLoader!!.showError(ErrorType.UNEXPECTED)
        }
    }

    /**
     * MAIN delivery keeps the view model call on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNotification(notification: NotificationEvent) {
        // Only status 3 reloads. Other statuses, including the 2 this fragment posts itself, are
        // ignored here.
        if (notification.status == 3) {
            viewModel.getNotification()
        }
    }

    private fun handleFailure(error: ErrorType) {
        if (notificationsAdapter!!.itemCount == 0) pageLoader!!.showError(error)
    }

    /**
     * Reloads the whole list. This serves both PageLoader's retry button and the snackbar action.
     */
    override fun onRetry() {
        viewModel.getNotification()
    }

    override fun onDestroy() {
        // Mirrors the register in onCreate, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, such as coming back from order
        // details, so the list is re-requested every time.
        viewModel.getNotification()
    }

    private fun showSnackbar(resId: Int) {
        // LENGTH_INDEFINITE keeps the message up until the retry action dismisses it.
        val snackbar = AlertUtils.getSnackbar(notificationFragmentBinding.coordinator, getString(resId), Snackbar.LENGTH_INDEFINITE, AlertUtils.Type.ALERT)
        snackbar.setAction(R.string.action_retry) {
            onRetry()
            snackbar.dismiss()
        }
        snackbar.show()
    }
}
