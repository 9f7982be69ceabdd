/*
 * Represents navigation and UI side effects as values that can be passed around and acted on
 * later. Composable events only carry data, such as a target item or back-stack bound, and have no
 * handler of their own, so a navigation host must interpret them. ContextBased events act for
 * themselves: the holder of a Context calls handle, and each one finds the Activity, starts an
 * Intent or shows a Toast. Custom events, such as Snackbar, carry data only and leave the whole
 * effect to whatever receives them.
 */
package com.tortevex.common.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptionsBuilder
import com.tortevex.common.navigation.util.findActivity
import com.tortevex.common.navigation.util.openUri
import kotlin.reflect.KClass

interface Event {

    interface Composable : Event {

        data object DispatchBackPress : Composable

        /**
         * A null upTo carries no bound. Otherwise the bound is either one specific item or any
         * item of a given type, and both UpTo variants expose isInclusive so a reader can check it
         * without knowing which variant it has.
         */
        data class PopBackStack(
            val upTo: UpTo? = null
        ) : Composable {

            interface UpTo {
                val isInclusive: Boolean

                data class NavItemInstance(
                    val item: NavItem,
                    override val isInclusive: Boolean = false
                ) : UpTo

                data class NavItemType<T : NavItem>(
                    val itemType: KClass<T>,
                    override val isInclusive: Boolean = false
                ) : UpTo
            }

            companion object {
                /**
                 * These overloads let callers write PopBackStack(item, true) or
                 * PopBackStack(SomeItem::class) without building the UpTo wrapper themselves.
                 * inclusive defaults to false, as in the data classes.
                 */
                operator fun invoke(
                    item: NavItem,
                    inclusive: Boolean = false
                ): PopBackStack {
                    return PopBackStack(UpTo.NavItemInstance(item, inclusive))
                }

                operator fun <T : NavItem> invoke(
                    itemType: KClass<T>,
                    inclusive: Boolean = false
                ): PopBackStack {
                    return PopBackStack(UpTo.NavItemType(itemType, inclusive))
                }
            }
        }

        /**
         * options is a lambda, which compares by identity. Two Navigate events with equal items
         * but separately created lambdas are therefore not equal.
         */
        data class Navigate(
            val navItem: NavItem,
            val options: (NavOptionsBuilder.() -> Unit)? = null
        ) : Composable
    }

    interface ContextBased : Event {
        fun handle(context: Context)
    }

    interface Custom : Event

    data object FinishAffinity : ContextBased {
        override fun handle(context: Context) {
            // If findActivity returns null, the safe call means nothing happens.
            context.findActivity()?.finishAffinity()
        }
    }

    data class FinishActivity(
        private val resultCode: Int = Activity.RESULT_OK,
        private val resultIntent: Intent? = null
    ) : ContextBased {
        override fun handle(context: Context) {
            context.findActivity()?.apply {
                // The result is set before finish so that it belongs to the Activity being closed.
                setResult(resultCode, resultIntent)
                finish()
            }
        }
    }

    data object FinishFragment : ContextBased {
        override fun handle(context: Context) {
            context.findActivity()?.supportFragmentManager?.popBackStack()
        }
    }

    data class Navigate(
        private val cls: Class<*>,
        private val isNewTask: Boolean = false,
        private val applyIntent: ((Intent) -> Unit)? = null
    ) : ContextBased {
        override fun handle(context: Context) {
            val intent = Intent(context, cls)
            // NEW_TASK together with CLEAR_TASK starts the target as the root of a fresh task and
            // removes the activities already in that task.
            if (isNewTask) {
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
            // Runs after the flags are added, so the callback can add extras or change those flags
            // before the launch.
            applyIntent?.invoke(intent)
            context.startActivity(intent)
        }
    }

    data class NavigateIntent(
        private val intent: Intent,
        private val isNewTask: Boolean = false,
        private val isClearTop: Boolean = false,
        private val shouldFinishCurrentActivity: Boolean = false
    ) : ContextBased {
        override fun handle(context: Context) {
            // The flags are added to the Intent that was passed in, so the caller's own Intent
            // object is changed.
            if (isNewTask) {
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
            // When both options are true, the flags from both blocks are combined, giving
            // NEW_TASK, CLEAR_TASK and CLEAR_TOP.
            if (isClearTop) {
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
            context.startActivity(intent)
            if (shouldFinishCurrentActivity) {
                val activity = context.findActivity()
                // The current Activity finishes 500 ms after startActivity, posted on its decor
                // view. If there is no Activity or window, nothing is finished.
                activity?.window?.decorView?.postDelayed({
                    activity.finish()
                }, 500L)
            }
        }
    }

    data class OpenUri(
        private val uri: String
    ) : ContextBased {
        override fun handle(context: Context) {
            context.openUri(uri)
        }
    }

    data class Share(
        private val message: String
    ) : ContextBased {
        override fun handle(context: Context) {
            // A plain-text send Intent is started directly, without wrapping it in a chooser.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, message)
            context.startActivity(intent)
        }
    }

    data class ShowToast(
        private val message: String,
        private val length: Int = Toast.LENGTH_SHORT
    ) : ContextBased {
        override fun handle(context: Context) {
            Toast.makeText(context, message, length).show()
        }
    }

    /**
     * Has no handle method, so showing the message is left to the code that consumes Custom
     * events.
     */
    data class Snackbar(
        val message: String
    ) : Custom
}
