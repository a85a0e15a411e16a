package are.u.food.intolerant.views;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Application-level Glide module.
 */

public class AppGlideApp extends AppGlideModule {
}
