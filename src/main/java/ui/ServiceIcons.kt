@file:JvmName("ServiceIcons")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors as LocalThemeColors

/** The picture of a service in the product sheets: a tool icon on a soft round badge in place of a photo. */
@Composable
fun ServiceAvatar(modifier: Modifier) {
    Box(
        modifier = modifier.background(LocalThemeColors.current.primarySoft, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Outlined.Build, contentDescription = "خدمت", tint = LocalThemeColors.current.primary)
    }
}
