package unnamed;

/**
 * Base of the screens without the drawer (settings, privacy policy, translation, about): the layout's
 * toolbar is the action bar, with Up.
 */
public class ToolbarActivity extends BaseActivity {

    public void setupToolbar() {
        initToolbar();
    }
}
