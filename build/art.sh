#!/usr/bin/env bash
# Writes the placeholder art in src/main/res/drawable: one solid shape per image, the buttons'
# word on theirs. Not run by the build (the PNGs are committed); run it by hand after changing a
# colour or a size here. Needs Debian's imagemagick and fonts-dejavu-core.
# Files in drawable/ are mdpi: 1 px is 1 dp.
set -e
cd "$(dirname "$0")/../src/main/res/drawable"
C=/usr/bin/convert
FONT=DejaVu-Sans-Bold
png() { $C "$@" -strip -define png:exclude-chunks=date,time "PNG32:$out"; }

# shape NAME WxH COLOUR DRAW: a solid shape on a transparent canvas.
shape() { out=$1.png; png -size "$2" xc:none -fill "$3" -draw "$4"; }
# worded NAME WxH COLOUR DRAW TEXT-COLOUR SIZE WORD: a solid shape with its word, centred.
worded() {
  out=$1.png
  png -size "$2" xc:none -fill "$3" -draw "$4" -font $FONT -pointsize "$6" -density 72 \
    -fill "$5" -gravity center -annotate +0+0 "$7"
}

# The app's logo (About, launcher, notifications' small icon): a teal screen that shows on the
# light pages, the dark ones and, as a silhouette, in the status bar.
shape app_logo_48_48 48x48 '#00897B' 'roundrectangle 2,7 45,40 6,6'

# Toolbar (on colorPrimary #00695C): white to add, yellow when set, salmon when the alarm is off.
shape ic_alarm_add_white_24dp 24x24 '#FFFFFF' 'circle 11.5,11.5 11.5,1.5'
shape ic_alarm_on_white_24dp 24x24 '#FFEB3B' 'circle 11.5,11.5 11.5,1.5'
shape ic_alarm_off_white_24dp 24x24 '#FF8A80' 'circle 11.5,11.5 11.5,1.5'
shape ic_bookmark_add_white_24dp 24x24 '#FFFFFF' 'rectangle 5,2 18,21'
shape ic_bookmark_added_white_24dp 24x24 '#FFEB3B' 'rectangle 5,2 18,21'

# The favourite-channel-list items of the filter menu: grey that shows on the light popup.
shape ic_star_border_grey_24dp 24x24 '#757575' 'circle 11.5,11.5 11.5,1.5'

# The changelog's row divider: a thin grey bar, stretched to the row's width.
shape divider 24x1 '#BDBDBD' 'rectangle 0,0 23,0'

# Programme details: the play button (48dp ImageView) and the three buttons under the credits
# (72x48dp ImageViews with 4dp padding, so 64x40 for the image). Text contrast is at least 5:1.
worded ic_play 48x48 '#C62828' 'circle 23.5,23.5 23.5,0' white 14 Play
worded ic_share 64x32 '#1565C0' 'roundrectangle 0,0 63,31 6,6' white 13 Share
worded ic_search_imdb 64x32 '#F5C518' 'roundrectangle 0,0 63,31 6,6' black 13 IMDb
worded ic_search_google 64x32 '#2E7D32' 'roundrectangle 0,0 63,31 6,6' white 13 Google
