package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garravik.shared.models.bean.WalletBean

/**
 * The wallet page's body (MyWalletActivity; its file stands nowhere, only the call
 * `WalletContent(padding, viewModel, wallet, onBack)` remains): the back button and the wallet's
 * balance, the total that the profile tab's wallet row shows too; a page without a wallet shows 0;
 * the consumptions entry (its compiled click DebouncedClickAction3: the consumption records).
 */
@Composable
fun WalletContent(
    paddingValues: PaddingValues,
    viewModel: ServiceHolderViewModel,
    wallet: WalletBean?,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier.clickable { onBack() },
        )
        Text(text = (wallet?.totalBalance ?: 0).toString(), modifier = Modifier.padding(top = 16.dp))
        val lastClick = remember { mutableStateOf(0L) }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.List,
            contentDescription = null,
            modifier = Modifier.padding(top = 16.dp).clickable { DebouncedClickAction3(lastClick).invoke() },
        )
    }
}
