#!/usr/bin/env python3
"""Writes the white-noise presets' raw sounds (src/main/res/raw/*.wav): stand-ins, not recordings.

Each preset named by app/sound/SoundLibrary.java gets a tone of its own pitch (8 s, longer than the player's 3 s cross-fade; 8 kHz, mono, 8-bit),
so the player has a real, distinct sound to load. Python 3 standard library only. Run from the project root:
    python3 build/make-tones.py
"""
import math
import os
import wave

NAMES = [
    "rain_light", "rain_night", "rain_soft", "rain_soft_thunder", "rain_tent",
    "fire_base", "fire_camping_people", "fire_cave", "fire_close", "fire_rain", "fire_river",
    "forest_bird_song", "forest_deep", "forest_rain", "forest_reed", "forest_river_bird", "forest_water", "forest_wind",
    "park_base", "park_night", "park_afternoon", "park_bird", "park_empty", "park_fall",
    "wave_beach", "wave_big", "wave_natural", "wave_soft",
]
RATE = 8000
SECONDS = 8
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "res", "raw")


def tone(frequency):
    frames = bytearray()
    count = int(RATE * SECONDS)
    for i in range(count):
        # A short fade in and out keeps the loop from clicking.
        envelope = min(1.0, i / 400.0, (count - i) / 400.0)
        frames.append(int(128 + 100 * envelope * math.sin(2 * math.pi * frequency * i / RATE)))
    return bytes(frames)


def main():
    os.makedirs(OUT, exist_ok=True)
    for index, name in enumerate(NAMES):
        # One semitone apart, from A3 (220 Hz) upwards.
        frequency = 220.0 * 2 ** (index / 12.0)
        with wave.open(os.path.join(OUT, name + ".wav"), "wb") as out:
            out.setnchannels(1)
            out.setsampwidth(1)
            out.setframerate(RATE)
            out.writeframes(tone(frequency))


if __name__ == "__main__":
    main()
