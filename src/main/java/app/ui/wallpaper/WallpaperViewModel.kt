/*
 * WallpaperViewModel extends ViewModel and adds nothing; it keeps no state.
 */
package app.ui.wallpaper

import androidx.lifecycle.ViewModel

class WallpaperViewModel : ViewModel()
