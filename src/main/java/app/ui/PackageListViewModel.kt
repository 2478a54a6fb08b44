package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashSet

class PackageListViewModel(
    private val nativeLibLauncher: NativeLibLauncher,
    private val networkMonitor: NetworkMonitor,
    private val heavyAppList: HeavyAppList,
) : BaseViewModel() {

    @JvmField val searchQuery = mutableStateOf("")
    val packageSet = mutableStateOf(HashSet<String>())
    @JvmField val packageList = mutableStateOf<List<Any>>(emptyList())
    @JvmField val filteredList = mutableStateOf<List<Any>>(emptyList())
    @JvmField val isLoading = mutableStateOf(false)
    /**
     * This starts as true, so the list reads as refreshing until the first load finishes.
     */
    val isRefreshing = mutableStateOf(true)
    private var selectedPackages = HashSet<String>()
    private var allPackages = HashSet<String>()
    private var firstLoad = true

    private companion object {
        suspend fun loadPackages(viewModel: PackageListViewModel) {
            viewModel.isRefreshing.value = true

            viewModel.packageList.value = viewModel.networkMonitor.packageRepository.list()

            viewModel.isRefreshing.value = false
        }

        suspend fun filterList(viewModel: PackageListViewModel) {
            val lists = viewModel.heavyAppList
            // Both sets are replaced outright, not merged with earlier contents.
            viewModel.allPackages = HeavyAppList.readSet(lists.hosts)
            viewModel.selectedPackages = HeavyAppList.readSet(lists.listFile)
        }
    }

    // The first call is skipped; later calls reload in the background
    override fun refresh() {
        if (!firstLoad) {
            // This reload runs on the IO dispatcher and is not awaited, so refresh returns before
            // the list changes.
            viewModelScope.launch(Dispatchers.IO) { loadPackages(this@PackageListViewModel) }
        }
        firstLoad = false
    }

    override suspend fun scan() {
        // The package list loads first, then the two sets are read, one after the other on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            loadPackages(this@PackageListViewModel)
            filterList(this@PackageListViewModel)
        }
    }

}
