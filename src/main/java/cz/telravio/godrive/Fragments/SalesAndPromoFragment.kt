/*
 * Shows the user's vouchers in a one-column list, with a button to add a promo code and a button
 * that opens the phone dialer. prepare copies the voucher list from the activity's db user, builds
 * the adapter and calls refresh. refresh switches between the list and the empty-state section and
 * passes the vouchers and the user's permanent discount to the adapter. While the fragment is
 * started it is registered on the Otto bus, so a VouchersUpdateEvent replaces the list and runs
 * refresh again. The view binding exists only between onCreateView and onDestroyView.
 */
package cz.telravio.godrive.Fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.otto.Subscribe
import cz.telravio.godrive.Adapters.SalesAndPromoAdaper
import cz.telravio.godrive.EventBus
import cz.telravio.godrive.Events.VouchersUpdateEvent
import cz.telravio.godrive.MainActivity
import cz.telravio.godrive.Models.Rest.UserVoucherDto
import cz.telravio.godrive.R
import cz.telravio.godrive.Utils.KotlinUtils
import cz.telravio.godrive.Utils.Utils
import cz.telravio.godrive.databinding.FragmetSalesAndPromoBinding

class SalesAndPromoFragment : BaseFragment() {

    private var _binding: FragmetSalesAndPromoBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so every view access must fall
     * inside that window.
     */
    private val binding get() = _binding!!

    private val SCREEN_NAME = "Sales and promo"

    private var vouchers: List<UserVoucherDto>? = null
    private var adapter: SalesAndPromoAdaper? = null

    override fun getMainViewResourceId(): Int = R.layout.fragmet_sales_and_promo

    override fun getScreenId(): Int = ScreenIds.SALES_AND_PROMO.value

    override fun isApprovedFragment(): Boolean = true

    override fun prepare() {
        super.prepare()

        setTitle(mainActivity!!.getString(R.string.sales_and_promo_codes))

        (activity as MainActivity).db.loadUser(false, false);

        // Reads the vouchers as they are at this moment; if the activity, db, user or its list is
        // null, vouchers stays null.
        prepareSales();

        prepareAddButton();

        prepareCallSupportButtonClick();

        // Must be assigned before the refresh call below, because refresh hands data only to a
        // non-null adapter.
        adapter = SalesAndPromoAdaper(requireContext());

        binding.salesAndPromoRecycleView.layoutManager = GridLayoutManager(mainActivity, 1);
        binding.salesAndPromoRecycleView.itemAnimator = DefaultItemAnimator();
        binding.salesAndPromoRecycleView.adapter = adapter;

        refresh();
    }

    override fun refresh() {
        super.refresh()

        // A null list skips the whole block, so neither section's visibility changes; an empty
        // list shows the no-record section and hides the grid.
        vouchers?.let {
            if(it.isNotEmpty()){
                binding.noRecordInfoSection.visibility = View.GONE
                binding.salesAndPromoRecycleView.visibility = View.VISIBLE
            } else {
                binding.salesAndPromoRecycleView.visibility = View.GONE
                binding.noRecordInfoSection.visibility = View.VISIBLE
            }

            // The discount argument is null whenever the activity, db or user is missing.
            adapter?.updateData(it, mainActivity?.db?.user?.permanentDiscountPercent)
        }
    }

    fun prepareSales(){
        vouchers = mainActivity?.db?.user?.userVouchers;
    }

    /**
     * The dialog passes the code to db.addVoucher; this screen's list changes only when a
     * VouchersUpdateEvent arrives, not as a direct result of the click.
     */
    fun prepareAddButton() = with(binding.addPromoCodeButton){
        setOnClickListener {
            KotlinUtils.showAddVoucherDialog(mainActivity!!)
        }
    }

    fun prepareCallSupportButtonClick() = with(binding.goDriveImageSupportCall){
        setOnClickListener{
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            val callIntent = Intent(Intent.ACTION_DIAL);
            callIntent.data = Uri.parse("tel: +420 555 000 111");
            try {
                mainActivity!!.startActivity(callIntent)
            } catch (ex: ActivityNotFoundException) {
                // Without a dialer app the number is shown instead.
                Utils.showToast("+420 555 000 111", mainActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        baseScreenName = SCREEN_NAME;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmetSalesAndPromoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        setupScreen()
    }

    private fun setupScreen() {
        if (mainActivity != null) {
            mainActivity!!.SetBottomNavigation(false, screenId)
        }
        mainActivity!!.SetToolbar(false);
    }

    override fun onStart() {
        super.onStart()

        // Registering here and unregistering in onStop keeps the calls paired; events posted while
        // the fragment is stopped do not reach it.
        EventBus.getInstance().register(this)
    }

    override fun onStop() {
        EventBus.getInstance().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onAsyncTaskResult(event: VouchersUpdateEvent) {
        // The event's list replaces the earlier one outright, with no merging.
        vouchers = event.vouchers;

        refresh();
    }
}
