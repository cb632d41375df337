/*
 * Declares MapViewModel, a ViewModel subclass with no state or methods.
 */
package app.ui.map

import androidx.lifecycle.ViewModel

class MapViewModel : ViewModel()
