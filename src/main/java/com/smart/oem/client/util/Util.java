/*
 * Static helpers for the client: the app name, device and account text for messages, the MD5 of a
 * file, order-status labels, several countdown formatters and Glide loading of instance
 * screenshots. Most countdown formatters take an end time in milliseconds, add AuthState.TIMEDIF,
 * subtract the current time and split the seconds into days, hours and minutes. They differ only
 * in which parts they keep and which string resources they join. The screenshot loaders share
 * per-phone state with DeviceManager (the last-load-failed flag and the latest bitmap) and with
 * the InstancePhone (the fetch timestamp and the resource), which limits fetches to about one per
 * second per phone.
 */
package com.smart.oem.client.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.manager.DeviceManager;
import com.ysyos.app1.R;

import com.bumptech.glide.signature.ObjectKey;

import auth.AuthState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import utils.LogUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import brand.AiraUtils;

@Keep
public class Util {

    
    /**
     * Returns the label that the package manager reports for this application, or an empty string
     * when the context is null or the lookup throws.
     */
    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }
    
    /**
     * Reads the file in 8 KB chunks. Returns null if MD5 is unavailable or if the file cannot be
     * opened or read; the file is closed either way.
     */
    public static String getMD5(File file) {
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            byte[] bytes = new byte[8192];
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            while (true) {
                int count = fileInputStream.read(bytes);
                if (count != -1) {
                    messageDigest.update(bytes, 0, count);
                    continue;
                }
                fileInputStream.close();
                bytes = messageDigest.digest();
                // With signum 1, BigInteger reads the 16-byte digest as a positive number; its hex
                // form has no leading zeros, so a digest whose first byte is 0x0F gives 31
                // characters instead of 32.
                return (new BigInteger(1, bytes)).toString(16);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Builds a block of lines, each starting with CRLF, from Build fields, the client identity in
     * AuthState and fixed version and package strings; the block ends with a semicolon and CRLF.
     */
    public static String getMsgHeadData(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\r\nBoard:" + Build.BOARD);
        stringBuilder.append("\r\nApuAbi:" + Build.CPU_ABI);
        stringBuilder.append("\r\nDevice:" + Build.DEVICE);
        stringBuilder.append("\r\nManufacturer:" + Build.MANUFACTURER);
        stringBuilder.append("\r\nModel:" + Build.MODEL);
        stringBuilder.append("\r\nProduct:" + Build.PRODUCT);
        stringBuilder.append("\r\nAndroid Sdk Version:" + Build.VERSION.SDK_INT);
        stringBuilder.append("\r\nAndroid :" + Build.VERSION.RELEASE);
        stringBuilder.append("\r\nCuid:" + AuthState.getCuid());
        stringBuilder.append("\r\nClientId:" + AuthState.clientId);
        // Only the label of the ClientNo line depends on AiraUtils.isOEM(); both branches print
        // the same AuthState.clientNo value.
        if (AiraUtils.isOEM()) {
            stringBuilder.append("\r\nOEM  ClientNo:" + AuthState.clientNo);
        } else {
            stringBuilder.append("\r\naira  ClientNo:" + AuthState.clientNo);
        }
        stringBuilder.append("\r\nAppVersion:" + "2.22.0");
        stringBuilder.append("\r\nAppName:" + getAppName(context));
        // The instance line is added only when Constant.temInstance is non-empty, so the block has
        // one line fewer when no instance is set.
        stringBuilder.append(TextUtils.isEmpty(Constant.temInstance) ? "" : ("\r\nInstanceNo" + Constant.temInstance));
        stringBuilder.append("\r\nVersion:" + "2.22.0");
        stringBuilder.append("\r\nSdk Version:" + "2.1.9.002");
        stringBuilder.append("\r\nPackageName:" + "com.ysyos.app1");
        stringBuilder.append(";\r\n");
        return stringBuilder.toString();
    }
    
    /**
     * Maps an order status code to a localized label: 0 breaks out of the switch to the to-payment
     * string below, 10 through 70 in steps of ten each return their own string, and any other
     * code, such as 5 or 80, returns an empty string.
     */
    public static String getOrderStatusName(Context context, int status) {
        switch (status) {
            default:
                return "";
            case 70:
                return context.getString(R.string.failure);
            case 60:
                return context.getString(R.string.activateCodeStateMigrating);
            case 50:
                return context.getString(R.string.closed);
            case 40:
                return context.getString(R.string.order_status_cancel);
            case 30:
                return context.getString(R.string.haveFinished);
            case 20:
                return context.getString(R.string.haveShiped);
            case 10:
                return context.getString(R.string.pending);
            case 0:
                break;
        }
        return context.getString(R.string.toPayment);
    }
    
    @Keep
    public static String getRemainTime(Context context, long endTime, long unused) {
        String text;
        // TIMEDIF is added to the difference before integer division, so the countdown follows the
        // offset clock; division truncates, so 999 ms left gives 0 seconds and the end text.
        long seconds = (endTime - System.currentTimeMillis() + AuthState.TIMEDIF) / 1000L;
        if (seconds > 0L) {
            // For example, 90061 seconds gives hours 25 and days 1, then hours becomes 1 and
            // minutes 1, so the text is 1 day 1 hour; this variant leaves minutes out when a day
            // remains.
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day) + hours + context.getString(R.string.hoursLabel);
            } else {
                if (hours > 0L) {
                    text = hours + context.getString(R.string.hoursLabel) + minutes + context.getString(R.string.minuteLabel);
                } else {
                    // When some time is left but less than a minute, for example 45 seconds,
                    // minutes is 0 and is shown as 1, so the countdown shows 1 minute until it
                    // ends.
                    if (0L == minutes) {
                        minutes = 1L;
                    }
                    text = minutes + context.getString(R.string.minuteLabel);
                }
            }
        } else {
            text = context.getString(R.string.timeLeftEnd);
        }
        return text;
    }
    
    /**
     * Uses the same arithmetic as getRemainTime, but in the day case it also adds minutes, so
     * 90061 seconds reads 1 day 1 hour 1 minute.
     */
    @Keep
    public static String getRemainTimeAuto(Context context, long endTime) {
        String text;
        long seconds = (endTime - System.currentTimeMillis() + AuthState.TIMEDIF) / 1000L;
        if (seconds > 0L) {
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day) + hours + context.getString(R.string.hoursLabel) + minutes + context.getString(R.string.minuteLabel);
            } else {
                if (hours > 0L) {
                    text = hours + context.getString(R.string.hoursLabel) + minutes + context.getString(R.string.minuteLabel);
                } else {
                    if (0L == minutes) {
                        minutes = 1L;
                    }
                    text = minutes + context.getString(R.string.minuteLabel);
                }
            }
        } else {
            text = context.getString(R.string.timeLeftEnd);
        }
        return text;
    }
    
    /**
     * Always returns false.
     */
    public static boolean isAira() {
        return false;
    }
    
    /**
     * Same output as getRemainTimeAuto, except that a space separates the number-and-unit pairs in
     * the day and hour cases.
     */
    public static String getRemainTimeChinese(Context context, long endTime, long unused) {
        String text;
        long seconds = (endTime - System.currentTimeMillis() + AuthState.TIMEDIF) / 1000L;
        if (seconds > 0L) {
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day) + " " + hours + context.getString(R.string.hoursLabel) + " " + minutes + context.getString(R.string.minuteLabel);
            } else {
                if (hours > 0L) {
                    text = hours + context.getString(R.string.hoursLabel) + " " + minutes + context.getString(R.string.minuteLabel);
                } else {
                    if (0L == minutes) {
                        minutes = 1L;
                    }
                    text = minutes + context.getString(R.string.minuteLabel);
                }
            }
        } else {
            text = context.getString(R.string.timeLeftEnd);
        }
        return text;
    }
    
    /**
     * Same branches and output as getRemainTime: days with hours, otherwise hours with minutes,
     * otherwise at least one minute, and the end text when time is up.
     */
    public static String getRemainTimeDayHour(Context context, long endTime) {
        String text;
        long seconds = (endTime - System.currentTimeMillis()
                + AuthState.TIMEDIF) / 1000;
        if (seconds > 0) {
            long hours = seconds / 3600;
            long days = hours / 24;
            hours %= 24;
            long minutes = seconds / 60 % 60;
            if (days > 0) {
                text = days + context.getString(R.string.day) + hours
                        + context.getString(R.string.hoursLabel);
            } else {
                if (hours > 0) {
                    text = hours + context.getString(R.string.hoursLabel) + minutes
                            + context.getString(R.string.minuteLabel);
                } else {
                    if (0 == minutes) {
                        minutes = 1;
                    }
                    text = minutes + context.getString(R.string.minuteLabel);
                }
            }
        } else {
            text = context.getString(R.string.timeLeftEnd);
        }
        return text;
    }

    /**
     * Returns an empty string both when time is up and when less than one hour remains: 1800
     * seconds left gives "", while 3660 gives 1 hour 1 minute.
     */
    public static String getRemainTimeName(Context context, long remainMilliSecond) {
        String timeStr = "";
        long timeStamp = (remainMilliSecond - System.currentTimeMillis() + AuthState.TIMEDIF ) / 1000;
        if (timeStamp > 0) {
            long h = timeStamp / 3600;
            long d = h / 24;
            long hour = h % 24;
            long minute = ((timeStamp / 60) % 60);

            if (d > 0) {
                timeStr += d + context.getString(R.string.day)  + hour + context.getString(R.string.hoursLabel) + minute + context.getString(R.string.minuteLabel);
            } else if (hour > 0) {
                timeStr += hour + context.getString(R.string.hoursLabel) + minute + context.getString(R.string.minuteLabel);
            }
        }
        return timeStr;
    }

    /**
     * Uses the hours and minute resources instead of the label variants, and when time is up
     * returns a zero reading in those units instead of an end message.
     */
    public static String getRemainTimeShort(Context context, long endTime, long unused) {
        String text;
        long seconds = (endTime - System.currentTimeMillis() + AuthState.TIMEDIF) / 1000L;
        if (seconds > 0L) {
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day) + hours + context.getString(R.string.hours) + minutes + context.getString(R.string.minute);
            } else {
                if (hours > 0L) {
                    text = hours + context.getString(R.string.hours) + minutes + context.getString(R.string.minute);
                } else {
                    if (0L == minutes) {
                        minutes = 1L;
                    }
                    text = minutes + context.getString(R.string.minute);
                }
            }
        } else {
            text = "0" + context.getString(R.string.day) + "0" + context.getString(R.string.hours) + "0" + context.getString(R.string.minute);
        }
        return text;
    }
    
    /**
     * Spaced labels as in getRemainTimeChinese; when time is up it returns a spaced zero reading
     * for day, hour and minute.
     */
    public static String getRemainTimeShortChinese(Context context, long endTime, long unused) {
        String text;
        long seconds = (endTime - System.currentTimeMillis() + AuthState.TIMEDIF) / 1000L;
        if (seconds > 0L) {
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day) + " " + hours + context.getString(R.string.hoursLabel) + " " + minutes + context.getString(R.string.minuteLabel);
            } else {
                if (hours > 0L) {
                    text = hours + context.getString(R.string.hoursLabel) + " " + minutes + context.getString(R.string.minuteLabel);
                } else {
                    if (0L == minutes) {
                        minutes = 1L;
                    }
                    text = minutes + context.getString(R.string.minuteLabel);
                }
            }
        } else {
            text = "0" + context.getString(R.string.day) + " 0" + context.getString(R.string.hoursLabel) + " 0" + context.getString(R.string.minuteLabel);
        }
        return text;
    }

    /**
     * Formats like the three-argument overload, but when time is up it returns the expired string
     * instead of a zero reading.
     */
    public static String getRemainTimeShortChinese(Context context, long endTime) {
        String text;
        long seconds = (endTime - System.currentTimeMillis() + AuthState.TIMEDIF) / 1000L;
        if (seconds > 0L) {
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day) + " " + hours + context.getString(R.string.hoursLabel) + " " + minutes + context.getString(R.string.minuteLabel);
            } else if (hours > 0L) {
                text = hours + context.getString(R.string.hoursLabel) + " " + minutes + context.getString(R.string.minuteLabel);
            } else {
                text = (0L == minutes ? 1L : minutes) + context.getString(R.string.minuteLabel);
            }
        } else {
            text = context.getString(R.string.expired);
        }
        return text;
    }
    
    /**
     * Formats a duration already given in seconds, with no clock or TIMEDIF adjustment, and leaves
     * out hour or minute parts that are zero: 86400 gives 1 day, 90000 gives 1 day 1 hour, and
     * 3600 gives 1 hour.
     */
    public static String getRemainTimeWithoutCurrentTime(Context context, long seconds) {
        String text;
        if (seconds > 0L) {
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day);
                if (hours > 0L)
                    text += hours + context.getString(R.string.hoursLabel);
                if (minutes > 0L)
                    text += minutes + context.getString(R.string.minuteLabel);
            } else {
                if (hours > 0L) {
                    text = hours + context.getString(R.string.hoursLabel);
                    if (minutes > 0L)
                        text += minutes + context.getString(R.string.minuteLabel);
                } else {
                    if (0L == minutes) {
                        minutes = 1L;
                    }
                    text = minutes + context.getString(R.string.minuteLabel);
                }
            }
        } else {
            // Zero or negative input gives a zero reading for day, hour and minute, not an end
            // message.
            text = "0" + context.getString(R.string.day) + "0" + context.getString(R.string.hoursLabel) + "0" + context.getString(R.string.minuteLabel);
        }
        return text;
    }
    
    /**
     * Same rules as getRemainTimeWithoutCurrentTime, with the shorter hours and minute resources.
     */
    public static String getRemainTimeWithoutCurrentTimeShort(Context context, long seconds) {
        String text;
        if (seconds > 0L) {
            long hours = seconds / 3600L;
            long days = hours / 24L;
            hours %= 24L;
            long minutes = seconds / 60L % 60L;
            if (days > 0L) {
                text = days + context.getString(R.string.day);
                if (hours > 0L)
                    text += hours + context.getString(R.string.hours);
                if (minutes > 0L)
                    text += minutes + context.getString(R.string.minute);
            } else {
                if (hours > 0L) {
                    text = hours + context.getString(R.string.hours);
                    if (minutes > 0L)
                        text += minutes + context.getString(R.string.minute);
                } else {
                    if (0L == minutes) {
                        minutes = 1L;
                    }
                    text = minutes + context.getString(R.string.minute);
                }
            }
        } else {
            text = "0" + context.getString(R.string.day) + "0" + context.getString(R.string.hours) + "0" + context.getString(R.string.minute);
        }
        return text;
    }

    
    
    /**
     * Blocking bitmap fetch: a new time-based ObjectKey gives each call its own cache key and both
     * caches are skipped, so the image is fetched again each time. Glide's future get must run off
     * the main thread; an empty URL or a failed or interrupted load returns null.
     */
    public static Bitmap glideLoad(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                return Glide.with(context).asBitmap().load(url).signature(new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get();
            } catch (ExecutionException | InterruptedException e) {
                return null;
            }
        }
        return null;
    }
    
    /**
     * Blocking screenshot refresh for one phone: the load is awaited on the calling thread and
     * every view change is posted through the handler, so the caller needs a background thread for
     * the wait and a handler on the views' thread.
     */
    public static void glideLoad(Context context, Handler handler, final InstancePhoneRes.InstancePhone instancePhone, final ImageView imageView, final View view) {
        if (TextUtils.isEmpty(instancePhone.getScreenShotUrl()))
            return;
        long now = System.currentTimeMillis();
        // A phone is fetched again only when more than 1000 ms have passed since its last attempt;
        // the timestamp is stored before the request, so a second call within that second returns
        // without loading even while the first is still running.
        if (now - instancePhone.getScreenShotgettTs() > 1000L) {
            try {
                Drawable drawable;
                // DeviceManager records per phone whether the last load failed; after a failure
                // the launcher icon is the placeholder, otherwise the image currently shown.
                boolean lastLoadFailed = DeviceManager.getInstance().getScreenStatueData(instancePhone.getUserPhoneId());
                instancePhone.setScreenShotgettTs(now);
                if (lastLoadFailed) {
                    drawable = context.getResources().getDrawable(R.mipmap.icon_launch);
                } else {
                    drawable = imageView.getDrawable();
                }
                // Blocks until the screenshot has been loaded
                Bitmap bitmap = Glide.with(context).asBitmap().load(instancePhone.getScreenShotUrl()).placeholder(drawable).signature(new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true).timeout(1500).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Bitmap>() {

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // Marks the phone as failed so the next attempt uses the icon
                                // placeholder; the icon is shown only when the phone holds no
                                // usable earlier bitmap, so otherwise the older screenshot stays
                                // on screen. Returning false lets Glide report the failure, so get
                                // throws ExecutionException.
                                DeviceManager.getInstance().setScreenStatueData(instancePhone.getUserPhoneId(), true);
                                Bitmap resource = instancePhone.getResource();
                                if (resource == null || resource.isRecycled()) {
                                    // handler 更新界面
                                    handler.post(() -> showPlaceholder(imageView, view));
                                }
                                return false;
                            }

                            private void showPlaceholder(ImageView imageView, View view) {
                                imageView.setImageResource(R.mipmap.icon_launch);
                                if (view != null) {
                                    view.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // A usable bitmap is stored in DeviceManager and on the phone, and
                                // the failed flag is cleared; the overlay view, if one was passed,
                                // is hidden in both cases.
                                if (bitmap == null || bitmap.isRecycled()) {
                                    // 不做任何操作
                                } else {
                                    DeviceManager.getInstance().setBitMapData(instancePhone.getUserPhoneId(), bitmap);
                                    DeviceManager.getInstance().setScreenStatueData(instancePhone.getUserPhoneId(), false);
                                    instancePhone.setResource(bitmap);
                                }
                                if (view != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            view.setVisibility(View.GONE);
                                        }
                                    });
                                }
                                return false;
                            }
                        }).submit().get();

                // Runs only after get has returned a bitmap; a failed or interrupted load goes to
                // the empty catch, so the image stays as the failure listener left it.
                handler.post(() -> imageView.setImageBitmap(bitmap));
            } catch (ExecutionException | InterruptedException throwable) {
            }
        }
    }

    /**
     * Asynchronous variant: same throttle and failure-flag placeholder, but the result comes
     * through a SimpleTarget and the caller's Runnable instead of a handler. This throttle skips
     * only when less than 1000 ms have passed, so exactly 1000 ms proceeds, while the blocking
     * variant needs more than 1000.
     */
    public static void glideLoad(Context context, InstancePhoneRes.InstancePhone instancePhone, final Drawable placeholder, final Runnable callback) {
        if (TextUtils.isEmpty(instancePhone.getScreenShotUrl())) {
            return;
        }
        long now = System.currentTimeMillis();
        if ( now - instancePhone.getScreenShotgettTs() < 1000) {
            return;
        }
        RequestBuilder<Bitmap> builder;
        boolean lastLoadFailed = DeviceManager.getInstance().getScreenStatueData(instancePhone.getUserPhoneId());
        instancePhone.setScreenShotgettTs(now);
        builder = Glide.with(context).asBitmap().load(instancePhone.getScreenShotUrl()).placeholder(lastLoadFailed ? context.getResources().getDrawable(R.mipmap.icon_launch) : placeholder)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .skipMemoryCache(true)
                .timeout(1500)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        builder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The failed flag is set before the callback, so code run by the callback already
                // sees the phone marked as failed.
                DeviceManager.getInstance().setScreenStatueData(instancePhone.getUserPhoneId(), true);
                if (callback == null) return;
                callback.run();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resource == null || resource.isRecycled()) {

                } else {
                    DeviceManager.getInstance().setBitMapData(instancePhone.getUserPhoneId(), resource);
                    DeviceManager.getInstance().setScreenStatueData(instancePhone.getUserPhoneId(), false);
                    instancePhone.setResource(resource);
                }
                // The callback runs whether or not the bitmap was usable; the log line runs only
                // when a callback was given, because the method returns before it otherwise.
                if (callback == null) return;
                callback.run();
                LogUtils.i("tag", "onResourceReady: userPhoneId=" + instancePhone.getUserPhoneId());
            }
        });
    }

    /**
     * Returns the remaining seconds, not days, clamped at 0: an end time 90 s ahead after TIMEDIF
     * gives 90, and one already past gives 0.
     */
    public static long getRemainDay(long remainMilliSecond) {
        long timeStamp = (remainMilliSecond - System.currentTimeMillis() + AuthState.TIMEDIF ) / 1000;
        return timeStamp <= 0 ? 0 : timeStamp;
    }

    /**
     * Unclamped form of getRemainDay: an end time already past gives a negative count, for example
     * -5 for five seconds ago.
     */
    public static long getRemainTimeSecond(long remainMilliSecond) {
        return (remainMilliSecond - System.currentTimeMillis() + AuthState.TIMEDIF ) / 1000;
    }
}
