/*
 * Shows one ImageView per entry in imageUrls in a ViewPager, with Glide loading each URL.
 * instantiateItem inflates a page, starts its load, attaches it to the container and returns the
 * view as its key. destroyItem detaches that same view.
 */
package app.ui.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.mastermods.minecraftaddons.mcpe.R

class MapPagerAdapter : PagerAdapter() {
    var imageUrls: List<String> = emptyList()
    override fun getCount(): Int = imageUrls.size
    /**
     * The returned ImageView is its own key, so reference equality identifies the page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = LayoutInflater.from(container.context).inflate(R.layout.item_map_image, container, false) as ImageView
        // DATA caches the fetched source bytes on disk, not the cropped result.
        Glide.with(imageView).load(imageUrls[position]).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
        container.addView(imageView)
        return imageView
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) { container.removeView(`object` as View) }
}
