package com.sellanix.welvevex.search.searchresult.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.SearchResultAIA
import com.sellanix.welvevex.common.Extension.getPropImage
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.utils.animateHeart
import com.sellanix.welvevex.common.views.utils.collapse
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.expand
import com.sellanix.welvevex.databinding.PointListItemBinding
import com.sellanix.welvevex.databinding.PriceListItemBinding
import com.sellanix.welvevex.databinding.PropertyMessageItemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Shows an optional alert row at position 0, followed by one row per property. Every property row
 * uses the same layout, either points or price, chosen by isPoints. items, alert and isPoints are
 * read fresh on every call, and nothing here calls notify after they change.
 */
public class SearchResultsAdapter public constructor(public val viewModel: SearchResultsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any id that
     * isn't point or message gets the price layout.
     */
    private var viewTypePrice: Int = 0
    private val viewTypePoint: Int = 1
    private val viewTypeMessage: Int = 2

    /**
     * Switches every property row between the points and price layouts at once; rows already on
     * screen keep their layout until they are recreated.
     */
    public var isPoints: Boolean = false

    /**
     * Read once from preferences in init; it only gates the heart-icon tracking call, and the
     * favorite callback runs whether or not it is set.
     */
    public var isAuthUser: Boolean = false

    /**
     * A null list counts as zero property rows.
     */
    public var items: List<Property>? = null

    /**
     * When non-null, it adds a header row at position 0 and shifts every property down by one.
     */
    public var alert: AIASearchAlert? = null

    public var onItemClick: ((Property) -> Unit)? = null

    public var onDatesFlexibleClick: ((Property) -> Unit)? = null

    /**
     * Receives the property, the position captured at bind time, the requested favorite state and
     * the checkbox that was clicked.
     */
    public var onFavoriteClick: ((Property, Int, Boolean, CompoundButton) -> Unit)? = null

    /**
     * Replaces any listener left on a recycled checkbox. Tracking and the heart animation run only
     * when the view reports it is pressed, but the callback runs on every click. Exceptions thrown
     * inside are caught and printed rather than crashing the list.
     */
    private fun favoriteButtonAction(holder: RecyclerView.ViewHolder, objProperty: Property, position: Int) {
        val box = holder.itemView.findViewById<CheckBox>(R.id.checkBoxFavoriteWH)
        box.setOnClickListener { view ->
            try {
                if (view.isPressed) {
                    if (this.isAuthUser) {
                        objProperty.let {
                            SearchResultAIA.trackOnClickOfSearchResulHeartIcon(it.hotelId.orEmpty(), !objProperty.isFavorite)
                        }
                    }
                    box.animateHeart()
                }
                // The requested state is the negation of isFavorite, and the adapter never flips
                // that flag itself. Unless the callback updates the property, every click asks for
                // the same state.
                this.onFavoriteClick?.invoke(objProperty, position, !objProperty.isFavorite, view as CompoundButton)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        this.isAuthUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    }

    override fun getItemCount(): Int {
        // For example, 5 items with an alert gives 6 rows and without one gives 5; null items with
        // an alert gives 1.
        return alert?.let { (items?.size ?: 0) + 1 } ?: (items?.size ?: 0)
    }

    /**
     * Only position 0 can be the message row, and only while an alert exists.
     */
    override fun getItemViewType(position: Int): Int {
        if (alert != null && position == 0) {
            return viewTypeMessage
        }
        if (isPoints) {
            return viewTypePoint
        }
        return viewTypePrice
    }

    public fun getProperty(position: Int): Property? {
        // When an alert is shown it occupies the first row, so properties are shifted by one.
        return items?.let { list ->
            alert?.let {
                // With an alert, position 3 maps to list[2]. Position 0 would index -1 and throw,
                // so only property rows may call this. The result is null only when items is null.
                list[position - 1]
            } ?: list[position]
        }
    }

    /**
     * Guards the asynchronous image callbacks: by the time one fires, the holder may have been
     * recycled for another row. For example, a holder bound to property A at position 2 is later
     * rebound to B; getProperty now returns B, the identity check fails, and A's images are not
     * drawn into B's row.
     */
    private fun isStillBound(holder: RecyclerView.ViewHolder, objProperty: Property): Boolean {
        val pos = holder.adapterPosition
        // Rejects detached holders, positions past the current count and the alert row, all of
        // which getProperty can't resolve.
        if (pos == RecyclerView.NO_POSITION || pos >= itemCount || (alert != null && pos == 0)) return false
        return getProperty(pos) === objProperty
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is PriceViewHolder) {
            // Uses the bind-time position; later click callbacks still carry this value even if
            // rows move afterwards.
            val objProperty = getProperty(position)
            objProperty?.let {
                holder.bind(objProperty)

                // Listeners are reassigned on every bind so a recycled view always reports its
                // current property.
                holder.itemView.setOnClickListener {
                    this.onItemClick?.invoke(objProperty)
                }
                favoriteButtonAction(holder, objProperty, position)

                holder.binding.priceLayout.textDates.setOnClickListener {
                    this.onDatesFlexibleClick?.invoke(objProperty)
                }
                holder.binding.noAvailabilityLayout.textDates.setOnClickListener {
                    this.onDatesFlexibleClick?.invoke(objProperty)
                }
                // The placeholder is shown only until a successful image result has been cached on
                // the property, so later binds of the same property skip it.
                if (false == objProperty.imageServiceComplete) {
                    holder.setInitialLoading()
                }
                // An image request is made on every bind. The first lambda receives a result and
                // caches it on the property; the second gets no data and only rebuilds the pager
                // from what the property already holds.
                getPropImage(
                    viewModel,
                    objProperty.hotelId.orEmpty(),
                    objProperty.brand,
                    objProperty.brandTier,
                    ImageScreenType.SearchResult,
                    {
                        // Any result that isn't an ArrayList<String> becomes null, yet the request
                        // is still marked complete.
                        objProperty.imageList = it as? ArrayList<String>
                        objProperty.imageServiceComplete = true
                        // The result is cached before the bound check, so the property benefits on
                        // its next bind even when this holder has moved on.
                        if (!isStillBound(holder, objProperty)) return@getPropImage
                        holder.setViewPager(objProperty)
                        (holder.viewPager?.adapter as ListItemViewPagerAdapter).setOnListItemClickListener(object : ListItemViewPagerAdapter.OnListItemClickListener {
                            override fun onListItemClick() {
                                this@SearchResultsAdapter.onItemClick?.invoke(objProperty)
                            }
                        })
                    },
                    {
                        // This path doesn't set imageServiceComplete, so the placeholder and the
                        // request repeat on the next bind.
                        if (!isStillBound(holder, objProperty)) return@getPropImage
                        holder.setViewPager(objProperty)
                        (holder.viewPager?.adapter as ListItemViewPagerAdapter).setOnListItemClickListener(object : ListItemViewPagerAdapter.OnListItemClickListener {
                            override fun onListItemClick() {
                                this@SearchResultsAdapter.onItemClick?.invoke(objProperty)
                            }
                        })
                    }
                )
            }
        } else if (holder is PointsViewHolder) {
            // Same flow as the price branch, without the flexible-dates links.
            val objProperty = getProperty(position)
            objProperty?.let {
                holder.bind(objProperty)
                holder.itemView.setOnClickListener {
                    this.onItemClick?.invoke(objProperty)
                }
                favoriteButtonAction(holder, objProperty, position)

                if (false == objProperty.imageServiceComplete) {
                    holder.setInitialLoading()
                }
                getPropImage(
                    viewModel,
                    objProperty.hotelId.orEmpty(),
                    objProperty.brand,
                    objProperty.brandTier,
                    ImageScreenType.SearchResult,
                    {
                        objProperty.imageList = it as? ArrayList<String>
                        objProperty.imageServiceComplete = true
                        if (!isStillBound(holder, objProperty)) return@getPropImage
                        holder.setViewPager(objProperty)
                        (holder.viewPager?.adapter as ListItemViewPagerAdapter).setOnListItemClickListener(object : ListItemViewPagerAdapter.OnListItemClickListener {
                            override fun onListItemClick() {
                                this@SearchResultsAdapter.onItemClick?.invoke(objProperty)
                            }
                        })
                    },
                    {
                        if (!isStillBound(holder, objProperty)) return@getPropImage
                        holder.setViewPager(objProperty)
                        (holder.viewPager?.adapter as ListItemViewPagerAdapter).setOnListItemClickListener(object : ListItemViewPagerAdapter.OnListItemClickListener {
                            override fun onListItemClick() {
                                this@SearchResultsAdapter.onItemClick?.invoke(objProperty)
                            }
                        })
                    }
                )
            }
        } else if (holder is MessageViewHolder) {
            // Each bind starts with the expand label; the toggle below swaps labels as the
            // description opens and closes.
            holder.bind(alert, WHRLocalization.getString(R.string.property_message_expand))
            // A blank or missing description leaves nothing to expand: the row isn't clickable,
            // both arrows are hidden, and the header gets 15dp of top padding.
            if (alert?.alertDescription.orEmpty().isNullOrBlank()) {
                holder.itemView.setOnClickListener(null)
                holder.ivExpand.visibility = View.GONE
                holder.ivCollapse.visibility = View.GONE
                holder.tvPropertyMessageHeader.setPadding(
                    0,
                    holder.tvPropertyMessageHeader.context.dpToPx(15f).toInt(),
                    0,
                    0
                )
            } else {
                holder.itemView.setOnClickListener {
                    // The toggle follows the description's current visibility rather than a stored
                    // flag, so a recycled holder acts on whatever state its views are in.
                    if (holder.tvPropertyMessageDescription.visibility == View.VISIBLE) {
                        holder.bind(alert, WHRLocalization.getString(R.string.property_message_expand))
                        holder.tvPropertyMessageDescription.collapse()
                        val animToTop =
                            AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.rotate_to_top)
                        val animToBottom =
                            AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.rotate_to_bottom)
                        holder.ivExpand.visibility = View.VISIBLE
                        holder.ivCollapse.startAnimation(animToBottom)
                        holder.ivExpand.startAnimation(animToTop)
                        holder.ivCollapse.visibility = View.GONE
                    } else {
                        // Lifts the header's line limit so the full title shows while the row is
                        // expanded.
                        holder.tvPropertyMessageHeader.maxLines = Integer.MAX_VALUE
                        holder.bind(alert, WHRLocalization.getString(R.string.property_message_collapse))
                        holder.tvPropertyMessageDescription.expand()
                        val animToTop =
                            AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.rotate_to_top)
                        val animToBottom =
                            AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.rotate_to_bottom)
                        holder.ivCollapse.visibility = View.VISIBLE
                        // The two arrows rotate in opposite directions while their visibility
                        // swaps, so only the arrow matching the new state stays visible.
                        holder.ivExpand.startAnimation(animToBottom)
                        holder.ivCollapse.startAnimation(animToTop)
                        holder.ivExpand.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Maps each view type id from getItemViewType to its layout. Property holders also get
     * managers from the view model, while the message holder needs only its binding.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypePoint) {
            val binding = PointListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PointsViewHolder(binding, viewModel.brandManager)
        } else if (viewType == viewTypeMessage) {
            val binding = PropertyMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MessageViewHolder(binding)
        }
        val binding = PriceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PriceViewHolder(binding, viewModel.brandManager, viewModel.mobileConfigManager)
    }
}
