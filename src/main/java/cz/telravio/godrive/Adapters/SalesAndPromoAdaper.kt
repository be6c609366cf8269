/*
 * Shows a user's discounts and vouchers in a RecyclerView with up to three row kinds: a header,
 * one sales summary row, and one row per voucher. All state lives in vouchers and
 * permanentDiscount, set together by updateData, which then redraws the list. getItemCount,
 * getItemViewType and onBindViewHolder each work out the row layout again from that state through
 * showSales, so they stay in step. The sales row appears only when a TOKEN entry has a positive
 * percentage, and voucher rows cover only entries of type VOUCHER.
 */
package cz.telravio.godrive.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import cz.telravio.godrive.MainActivity
import cz.telravio.godrive.Models.Rest.UserVoucherDto
import cz.telravio.godrive.Models.Rest.UserVoucherDto.DiscountTypeEnum
import cz.telravio.godrive.R
import cz.telravio.godrive.Utils.Formatters
import cz.telravio.godrive.Utils.Utils
import cz.telravio.godrive.databinding.LayoutHeaderBinding
import cz.telravio.godrive.databinding.LayoutSalesBinding
import cz.telravio.godrive.databinding.LayoutVoucherBinding

class SalesAndPromoAdaper(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any value other
     * than the header or sale id inflates a voucher row.
     */
    private var TYPE_HEADER = 0
    private val TYPE_SALE_ITEM = 1
    private val TYPE_VOUCHER_ITEM = 2

    var vouchers: List<UserVoucherDto>? = null
    var permanentDiscount: Double? = null
    /**
     * Used to resolve the header strings in onBindViewHolder.
     */
    var useContext: Context = context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // override the onCreateViewHolder to change the layout based on the viewType
        // and return the view holder with the new view
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type, not the position, picks the layout, so a recycled holder always matches
        // the binding type it is reused for.
        return if (viewType == TYPE_HEADER) {
            val binding = LayoutHeaderBinding.inflate(layoutInflater, parent, false)
            HeaderViewHolder(binding)
        } else if (viewType == TYPE_SALE_ITEM) {
            val binding = LayoutSalesBinding.inflate(layoutInflater, parent, false)
            SalesViewHolder(binding)
        } else {
            val binding = LayoutVoucherBinding.inflate(layoutInflater, parent, false)
            VoucherViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With sales the layout is header, sale, header, then vouchers from position 3; without
        // sales it is one header, then vouchers from position 1.
        return if (position == 0 || (showSales() && position == 2)) {
            TYPE_HEADER
        } else if (showSales() && position == 1) {
            TYPE_SALE_ITEM
        } else {
            TYPE_VOUCHER_ITEM
        }
    }

    override fun getItemCount(): Int {
        // One header plus the VOUCHER entries, or nothing while vouchers is null. For example, two
        // VOUCHER entries and a TOKEN at 10% give 3, and then 5 after the sales pair is added.
        var count = if (vouchers != null) {
            getNumberOfVouchers() + 1
        } else {
            0
        }
        // Adds the sales row and its own header; showSales ignores permanentDiscount, so a
        // permanent discount alone adds no rows.
        count = if (showSales()) {
            count + 2
        } else {
            count
        }
        return count
    }

    /**
     * Counts only VOUCHER entries, because TOKEN entries are shown in the sales row instead.
     */
    fun getNumberOfVouchers(): Int {
        vouchers?.let {
            var count = 0
            for (voucher in it) {
                if (voucher.discountType == DiscountTypeEnum.VOUCHER) {
                    count++
                }
            }
            return count
        }

        return 0
    }

    /**
     * Returns the first TOKEN entry in list order; any later TOKEN entries are not shown.
     */
    fun getTokenSale(): UserVoucherDto? {
        vouchers?.let {
            for (voucher in it) {
                if (voucher.discountType == DiscountTypeEnum.TOKEN) {
                    return voucher
                }
            }
        }

        return null
    }

    /**
     * Returns the VOUCHER entries in their original order, which matches their position offsets in
     * onBindViewHolder; an empty list comes back when vouchers is null.
     */
    fun getVoucherss(): List<UserVoucherDto>? {
        var vouch = mutableListOf<UserVoucherDto>()
        vouchers?.let {
            for (voucher in it) {
                if (voucher.discountType == DiscountTypeEnum.VOUCHER) {
                    vouch.add(voucher)
                }
            }
        }

        return vouch
    }

    /**
     * True only when some TOKEN entry has a discount percent above zero; a TOKEN at 0% shows no
     * sales row.
     */
    fun showSales(): Boolean {
        vouchers?.let {
            for (voucher in it) {
                if (voucher.discountType == DiscountTypeEnum.TOKEN && voucher.voucher.discountPercent > 0) {
                    return true
                }
            }

            return false
        }

        return false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // bind the view holder according to its type
        val headerViewHolder = holder as? HeaderViewHolder
        if (headerViewHolder != null) {
            if (showSales() && position == 0) {
                // Position 0 gets the discount title only when the sales row exists; every other
                // header, including position 2, gets the voucher title.
                headerViewHolder.headerText = useContext.getString(R.string.discount_title)
                headerViewHolder.bind()
            } else {
                headerViewHolder.headerText = useContext.getString(R.string.voucher_title)
                headerViewHolder.bind()
            }
        }

        val salesViewHolder = holder as? SalesViewHolder
        if (salesViewHolder != null) {
            // The sales row gets both values, and it hides each of its lines that has no value.
            salesViewHolder.permanentSale = permanentDiscount
            salesViewHolder.tokenSale = getTokenSale()
            salesViewHolder.bind()
        }

        val voucherViewHolder = holder as? VoucherViewHolder
        if (voucherViewHolder != null) {
            val vouch = getVoucherss()
            vouch?.let {
                // The offset skips the rows before the vouchers. With sales, position 4 maps to
                // index 1; without sales, position 1 maps to index 0.
                val positionFrom = if (showSales()) {
                    // header + sales + header
                    3
                } else {
                    1
                }

                if (position >= positionFrom) {
                    voucherViewHolder.voucher = it[position - positionFrom]
                    voucherViewHolder.bind()
                }
            }
        }
    }

    fun updateData(
        vouchers: List<UserVoucherDto>,
        permanentDiscount: Double?,
    ) {
        this.vouchers = vouchers

        // Zero is stored as null, so SalesViewHolder hides the customer discount line in both
        // cases.
        if (permanentDiscount == null || permanentDiscount == 0.0) {
            this.permanentDiscount = null
        } else {
            this.permanentDiscount = permanentDiscount
        }

        // Redraws every row, because the count, view types and offsets can all change with the new
        // data.
        notifyDataSetChanged()
    }

    class VoucherViewHolder(val binding: LayoutVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var voucher: UserVoucherDto? = null

        fun bind() {
            val context = itemView.context

            voucher?.let {
                var date = voucher?.to
                var code = it.voucher?.code ?: "-"
                var isActive = it.isIsActive
                // Active vouchers can be deleted and keep the normal text colour; used ones get a
                // suffix, the cancelled colour and no delete button.
                if (isActive == true) {
                    binding.deleteImageButton.visibility = View.VISIBLE
                    binding.codeTextView.setTextColor(binding.saleTextView.currentTextColor)
                } else {
                    code += " - ${context.getString(R.string.voucher_used)}"
                    binding.codeTextView.setTextColor(
                        context.resources.getColor(
                            R.color.cancled
                        )
                    )
                    binding.deleteImageButton.visibility = View.INVISIBLE
                }
                binding.codeTextView.setText(code)

                // Percentages and amounts are rounded to whole numbers with "%.0f", and a missing
                // value shows as 0.
                var discount = String.format("%.0f", it.voucher.discountPercent ?: 0.0) + "%"
                binding.saleTextView.setText(discount)

                var credit = String.format("%.0f", it.voucher.credit ?: 0.0) + " Kč"
                // Remaining credit is appended only when positive. For example, credit 500 with
                // 200 left shows "500 Kč (200 Kč)" and the info button.
                if (voucher?.remainingCredit != null && voucher?.remainingCredit!! > 0) {
                    credit += String.format(" (%.0f", voucher?.remainingCredit?: 0.0) + " Kč)"
                    binding.creditImageButton.visibility = View.VISIBLE
                } else {
                    binding.creditImageButton.visibility = View.INVISIBLE
                }
                binding.creditTextView.setText(credit)

                binding.freeKilometersTextView.setText(
                    String.format(
                        "%.0f",

                            it.voucher.freeKilometers ?: 0.0
                    )
                )
                binding.freeHoursTextView.setText(
                    String.format(
                        "%.0f",

                            it.voucher.freeHours ?: 0.0
                    )
                )

                // An empty string clears a date that a recycled holder may still show from an
                // earlier voucher.
                date?.let {
                    binding.validDateTextView.setText(
                        Formatters.dateShortFormatter().format(date)
                    )
                } ?: run {
                    binding.validDateTextView.setText("")
                }

                // With no maximum the unlimited text is shown; otherwise the remaining uses are
                // shown, for example a maximum of 3 with 1 use shows "2".
                if (voucher?.voucher?.maxActivationsPerUser == null) {
                    binding.numberOfActivationsTextView.setText(context.getString(R.string.voucher_use_unlimited))
                } else {
                    binding.numberOfActivationsTextView.setText(
                        (voucher?.voucher?.maxActivationsPerUser!!
                                - (voucher?.useCount?.toInt() ?: 0)).toString()
                    )
                }
            }

            // Both listeners read the voucher field when clicked rather than when bound, so a
            // recycled holder acts on the voucher it currently shows.
            binding.creditImageButton.setOnClickListener {
                Utils.showVoucherCreditInfoDialog(voucher, itemView.context)
            }

            // Nothing is deleted until the user confirms with the positive button, and the cancel
            // button only closes the dialog.
            binding.deleteImageButton.setOnClickListener {
                // confirmation dialog with yes / cancel
                val alertDialogBuilder = AlertDialog.Builder(itemView.context)
                alertDialogBuilder.setTitle(itemView.context.getString(R.string.voucher_remove))
                alertDialogBuilder
                    .setMessage(itemView.context.getString(R.string.voucher_remove_confirm))
                    .setNegativeButton(itemView.context.getString(R.string.cancel)) { _, _ ->
                        //do nothing
                    }
                    .setPositiveButton(
                        itemView.context.getString(R.string.yes)
                    ) { dialog, id ->
                        // delete voucher
                        var voucherId = voucher?.id
                        // The delete goes through MainActivity's db only when the row's context is
                        // that activity; in any other context the confirmation does nothing.
                        var c = itemView.context
                        var main: MainActivity? = null
                        if (c is MainActivity) {
                            main = c
                        }

                        if (main != null) {
                            main.db?.deleteVoucher(voucherId)
                        }
                    }

                val alertDialog: AlertDialog = alertDialogBuilder.create()
                alertDialog.show()
            }
        }
    }

    class HeaderViewHolder(val binding: LayoutHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by the adapter before bind, which only copies it into the header view.
         */
        var headerText: String = ""
        fun bind() {
            binding.headerTextView.setText(headerText)
        }
    }

    class SalesViewHolder(val binding: LayoutSalesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var tokenSale: UserVoucherDto? = null
        var permanentSale: Double? = null

        fun bind() {
            tokenSale?.let {
                // Shows remaining uses and the percentage; for example, a maximum of 5, 2 uses and
                // 10% gives "3x 10%".
                binding.onceSaleValueTextView.setText(
                    "${(it.voucher.maxActivationsPerUser
                        ?: 0) - (it.useCount ?: 0)}x ${
                        String.format("%.0f", it.voucher.discountPercent ?: 0)
                    }%"
                )
                binding.onceSaleLinearLayout.visibility = View.VISIBLE
            } ?: run {
                // GONE rather than INVISIBLE, so the missing line takes no space in the row.
                binding.onceSaleLinearLayout.visibility = View.GONE
            }

            permanentSale?.let {
                binding.customerSaleValueTextView.setText(
                    String.format(
                        "%.0f",
                        it
                    ) + "%"
                )
                binding.customerSaleLinearLayout.visibility = View.VISIBLE
            } ?: run {
                binding.customerSaleLinearLayout.visibility = View.GONE
            }
        }
    }
}
