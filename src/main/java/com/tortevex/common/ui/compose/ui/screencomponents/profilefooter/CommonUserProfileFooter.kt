/*
 * Draws a profile-screen footer made of a logout card, a centered title and subtitle, an optional
 * row of legal links, an optional restore-purchases link and a tappable version line. The UI state
 * flags decide which optional parts appear, and every tap is forwarded to the matching callback on
 * the actions object. The legal links are built by LinksAndDisclaimers as one annotated string, so
 * they wrap together as a single centered paragraph. The ads-privacy link looks up the hosting
 * Activity only when it is tapped.
 */
package com.tortevex.common.ui.compose.ui.screencomponents.profilefooter

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.tortevex.common.navigation.util.findActivity
import com.tortevex.common.ui.compose.ui.CommonCard
import com.tortevex.common.ui.compose.ui.CommonListItem
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.font.body
import com.tortevex.common.ui.compose.ui.font.heading4
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.onSurfaceVariantLowest
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.compose.utils.appendTextLink
import com.tortevex.common.ui.theme.ThemeVariant
import com.tortevex.common.ui.R

/**
 * Stateless footer: it reads only from state and never changes it, so the caller must supply a new
 * state for any visibility change to show.
 */
@Composable
fun CommonUserProfileFooter(
    state: CommonUserProfileFooterUiState,
    actions: CommonUserProfileFooterActions,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on this outer column only; the inner pieces build their own
    // modifiers from scratch.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 20.dp gap separates the logout card from whatever sits above the footer.
        VerticalSpacer(20.dp)
        CommonCard {
            // The end accessory is an empty lambda, so the item shows just the icon and title; the
            // icon resource comes from state.
            CommonListItem(
                title = stringResource(R.string.settings_logout_title),
                onClick = { actions.onLogoutClick() },
                accessoryStart = {
                    CommonIcon(
                        resId = state.logoutIconResource,
                        modifier = Modifier.size(24.dp)
                    )
                },
                accessoryEnd = {}
            )
        }
        // The 21.dp horizontal padding applies only to the text block below, not to the card
        // above, so the card keeps the full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 21.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.profile_footer_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 20.dp),
                color = colorScheme.onSurface,
                style = heading4,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.profile_footer_subtitle),
                modifier = Modifier.Companion
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 12.dp),
                color = colorScheme.onSurface,
                style = body,
                textAlign = TextAlign.Center,
            )

            // With the flag false, the whole links paragraph is skipped, and the restore link, if
            // shown, follows the subtitle directly.
            if (state.shouldShowLegalLinks) {
                LinksAndDisclaimers(
                    actions = actions,
                    state = state,
                )
            }

            if (state.shouldShowRestorePurchasesButton) {
                // A single link with no separator, underlined through textDecoration on top of the
                // link color passed to appendTextLink.
                Text(
                    text = buildAnnotatedString {
                        appendTextLink(
                            text = stringResource(R.string.restore_purchases),
                            shouldAppendSeparator = false,
                            color = colorScheme.onSurfaceVariantLowest,
                            onClick = { actions.onRestorePurchasesClick() }
                        )
                    },
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .align(Alignment.CenterHorizontally),
                    style = body.copy(
                        color = colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center
                    ),
                    textDecoration = TextDecoration.Underline
                )
            }
            // The version string is formatted from state.version with the version_x resource. The
            // remembered interaction source is kept across recompositions instead of being created
            // anew on each pass.
            Text(
                text = stringResource(R.string.version_x, state.version),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.CenterHorizontally)
                    // Clickable without a ripple indication
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { actions.onVersionClick() }
                    ),
                color = colorScheme.onSurfaceVariant,
                style = body,
            )
        }

    }
}

/**
 * A ColumnScope extension, so it can align itself to the horizontal center of the footer's inner
 * column.
 */
@Composable
private fun ColumnScope.LinksAndDisclaimers(
    actions: CommonUserProfileFooterActions,
    state: CommonUserProfileFooterUiState,
    modifier: Modifier = Modifier,
) {
    // The six labels are resolved during composition and then used inside the builder lambda
    // below.
    val term = stringResource(R.string.login_terms)
    val privacyPolicy = stringResource(R.string.privacy_policy)
    val disclaimer = stringResource(R.string.disclaimer)
    val disclaimerAi = stringResource(R.string.disclaimer_ai)
    val acknowledgements = stringResource(R.string.acknowledgements)
    val adsPrivacy = stringResource(R.string.ads_privacy_options)
    // The context is captured during composition because the onClick lambda runs outside
    // composition. It is only turned into an Activity when the ads-privacy link is tapped.
    val context = LocalContext.current
    // All links share this lowest-emphasis color, while any text without a link color takes
    // onSurfaceVariant from the Text style.
    val color = colorScheme.onSurfaceVariantLowest
    Text(
        text = buildAnnotatedString {
            appendTextLink(
                text = term,
                shouldAppendSeparator = true,
                color = color,
                onClick = { actions.onTermsClick() }
            )
            appendTextLink(
                text = privacyPolicy,
                shouldAppendSeparator = true,
                color = color,
                onClick = { actions.onPrivacyPolicyClick() }
            )
            appendTextLink(
                text = disclaimer,
                shouldAppendSeparator = true,
                color = color,
                onClick = { actions.onDisclaimerClick() }
            )
            appendTextLink(
                text = disclaimerAi,
                shouldAppendSeparator = true,
                color = color,
                onClick = { actions.onAiDisclaimerClick() }
            )
            // Acknowledgements asks for a separator only when the ads-privacy link follows. For
            // example, with the ads flag false, acknowledgements ends the paragraph with no
            // separator after it.
            appendTextLink(
                text = acknowledgements,
                shouldAppendSeparator = state.shouldShowAdsPrivacyOptionsButton,
                color = color,
                onClick = { actions.onAcknowledgementsClick() },
            )
            if (state.shouldShowAdsPrivacyOptionsButton) {
                // The last link of the paragraph, so it never asks for a separator. Its callback
                // also receives the Activity resolved from the captured context.
                appendTextLink(
                    text = adsPrivacy,
                    shouldAppendSeparator = false,
                    color = color,
                    onClick = {
                        actions.onAdsPrivacyOptionsClick(
                            context.findActivity() as Activity
                        )
                    },
                )
            }
        },
        modifier = modifier.align(Alignment.CenterHorizontally),
        style = body.copy(
            color = colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        ),
    )
}

/**
 * Preview that is rendered once for each ThemeVariant supplied by AllThemesPreviewProvider. Each
 * variant is invoked through the imported invoke operator with an empty content block.
 */
@Composable
@Preview
private fun FooterPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) = variant {
}
